package androidx.databinding;

/**
 * Written by the data binding compiler into the application module (the runtime AAR does not
 * ship it). Empty because every binding adapter (binds/ImageBindingAdapter) is static.
 */
public interface DataBindingComponent {
}
