/*
 * Carries one company search result so Android can pass it between components as a Parcel.
 * writeToParcel writes the twelve properties in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so both lists must change together. CREATOR exposes the
 * creator as the static field Android looks up.
 */
package com.norretia.pengyou.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchCompany(
    val address: String,
    val business: String,
    val cityName: String,
    val companyType: String,
    val creditNo: String,
    val districtName: String,
    val isExist: Int,
    val legalName: String,
    val name: String,
    val provinceName: String,
    val registerCapital: String,
    val registerTime: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(business)
        parcel.writeString(cityName)
        parcel.writeString(companyType)
        parcel.writeString(creditNo)
        parcel.writeString(districtName)
        // isExist is the only Int, so it must be read with readInt at this same position.
        parcel.writeInt(isExist)
        parcel.writeString(legalName)
        parcel.writeString(name)
        parcel.writeString(provinceName)
        parcel.writeString(registerCapital)
        parcel.writeString(registerTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchCompany> {
        override fun createFromParcel(parcel: Parcel): SearchCompany {
            // Each readString is force-unwrapped, so a null string in the parcel throws
            // NullPointerException.
            return SearchCompany(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchCompany?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Parcelable unmarshalling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCompany> = Creator()
    }

}
