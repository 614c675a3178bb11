#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources after
# dependency:build-classpath wrote target/aar-main.txt and target/aar-test.txt (the .aar files,
# in Maven's order).
#
#  0. Copies src/main/java into target/src-main (the build's source root), less the files that
#     build/excluded.txt lists: those that don't compile yet, each under the reason it is out.
#     Unpacks the AARs (UnpackAars.java): each into target/aar/<artifactId>-<version>/, and the
#     classes of the main ones into target/classes, of the test-only ones into target/test-classes.
#  1. Makes the libraries' res/ digestible for Debian's aapt (aapt1, framework API 29).
#  2. Runs aapt on src/main/res + every AAR's res/ against framework-res.apk:
#     R.java for the app and for every library package that has resources (--extra-packages,
#     same ids everywhere) into target/generated-sources/aapt, and target/app-resources.ap_
#     (compiled manifest + resources.arsc + res/).
#  3. Writes target/test-classes/com/android/tools/test_config.properties so that Robolectric
#     loads that .ap_ and the manifest (binary resources mode).
#
# usage: android-prep.sh <basedir> [aapt] [framework-res.apk] [java] [extra R packages, a:b]
#   the last one: further packages of the app itself that need an R class (the R of a merged
#   library module, e.g. com.example.probe.base.R), besides the manifest's package
# ANDROID_PREP_VERBOSE=1 prints the aapt command (it is always saved in target/aapt-command.txt).
set -euo pipefail

BASE=$(cd "$1" && pwd)
AAPT=${2:-aapt}
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
JAVA=${4:-java}
APP_EXTRA_PKGS=${5:-}
T=$BASE/target
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
GEN=$T/generated-sources/aapt
APK=$T/app-resources.ap_
WORK=$T/aapt-work

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$GEN" "$WORK" "$T/aar" "$T/aar-test" "$T/src-main"
mkdir -p "$GEN" "$WORK" "$T/test-classes/com/android/tools"

cp -r "$BASE/src/main/java" "$T/src-main"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded.txt" | while read -r f; do
  [ -n "$f" ] && rm -f "$T/src-main/${f#src/main/java/}"
done

"$JAVA" "$BASE/build/UnpackAars.java" "$T/aar-main.txt" "$T/aar" "$T/classes"
"$JAVA" "$BASE/build/UnpackAars.java" "$T/aar-test.txt" "$T/aar-test" "$T/test-classes"

# ---- the libraries, in Maven's order (direct dependencies first): earlier -S dirs win in aapt.
RES_ARGS=()
RES_DIRS=()
PKGS=()
for aar in $(tr ':' '\n' < "$T/aar-main.txt"); do
  [ -n "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d" ] || { echo "android-prep: $d not unpacked" >&2; exit 1; }
  # the fixes below work on a copy of res/
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    w=$WORK/$(basename "$d")
    mkdir -p "$w"
    cp -r "$d/res" "$w/res"
    RES_ARGS+=(-S "$w/res")
    RES_DIRS+=("$w/res")
  fi
  # an R class only for libraries that have resources of their own (non-empty R.txt)
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done

# ---- fixes for aapt1 (it knows only the framework of API 29 and none of aapt2's extensions)
if [ ${#RES_DIRS[@]} -gt 0 ]; then
  # (a) qualifier dirs for API 30+ (values-v31, color-v31, ...) use attributes that
  #     framework-res API 29 lacks: drop them; the base dirs hold the fallback.
  find "${RES_DIRS[@]}" -mindepth 1 -maxdepth 1 -type d \
    -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  mapfile -t VALUES < <(find "${RES_DIRS[@]}" -path '*/values*/*.xml')
  mapfile -t ALLXML < <(find "${RES_DIRS[@]}" -name '*.xml')
  # (b) aapt2's short form <id name="x"/> -> <item type="id" name="x"/>
  # (c) <attr format="..." name="android:x"/> in a styleable: aapt1 takes it for a redefinition
  #     of a framework attr; keep the reference, drop the format
  # (d) android:lStar (API 31) in androidx.core's ColorStateListItem styleable: drop the
  #     reference (R.java gets the field back below)
  # (e) <dimen name="x">30%</dimen>: aapt1 takes a fraction only as <item type="dimen">
  sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
         -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' \
         -e 's#<attr name="android:lStar"\s*/>##g' \
         -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
         "${VALUES[@]}"
  # (f) aapt2's <macro name="m">value</macro> (material >= 1.7): replace every @macro/m by its
  #     value, then remove the definitions
  MACROS=$WORK/macros.sed
  sed -n 's#.*<macro name="\([^"]*\)">\([^<|&]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "${VALUES[@]}" > "$MACROS"
  if [ -s "$MACROS" ]; then
    sed -i -f "$MACROS" "${ALLXML[@]}"
    sed -i '/<macro name=/d' "${VALUES[@]}"
  fi
  # (g) aapt1 rejects @id/x used before (or without) an @+id/x: declare every id that any
  #     library or app XML names, in a generated values file of lowest priority
  IDS=$WORK/_ids/res
  mkdir -p "$IDS/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" "$APP_RES" | sed 's#.*/##' | sort -u \
      | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$IDS/values/ids.xml"
  RES_ARGS+=(-S "$IDS")
fi

[ -n "$APP_EXTRA_PKGS" ] && PKGS+=($(tr ':,' '  ' <<< "$APP_EXTRA_PKGS"))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# -S: app res first (highest priority), then the libraries in Maven's order.
# --auto-add-overlay: resources found only in a later -S dir are added, not rejected.
# --extra-packages: also write R.java for each library package, with the same ids.
# --no-version-vectors: leave vector drawables alone (the runtime is API 35).
AAPT_CMD=("$AAPT" package -f -m
  --auto-add-overlay
  --no-version-vectors
  --extra-packages "$EXTRA"
  -M "$MANIFEST"
  -S "$APP_RES" "${RES_ARGS[@]}"
  "${ASSET_ARGS[@]}"
  -I "$FRAMEWORK"
  -J "$GEN"
  -F "$APK")
printf '%q ' "${AAPT_CMD[@]}" > "$T/aapt-command.txt"; echo >> "$T/aapt-command.txt"
if [ -n "${ANDROID_PREP_VERBOSE:-}" ]; then cat "$T/aapt-command.txt"; fi
"${AAPT_CMD[@]}"

# Drop aapt's javadoc blocks (most of R.java's size; kotlinc parses it all), and give back
# R.styleable.ColorStateListItem_android_lStar (dropped in (d)) with the index of the library's
# own lStar attr: ColorStateListInflaterCompat then reads app:lStar -- what it does anyway
# when android:lStar is absent -- instead of failing with NoSuchFieldError.
find "$GEN" -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\//d' -e \
  's/^\(\s*\)public static final int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

# Robolectric's binary-resources configuration, read from the test class path by
# org.robolectric.internal.DefaultManifestFactory (4.18.1 reads exactly these three keys).
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOF
if [ -n "${ANDROID_PREP_VERBOSE:-}" ]; then
  echo "android-prep: R.java for $PKG + ${#PKGS[@]} library packages in $GEN; resources in $APK"
fi
