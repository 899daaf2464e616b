/*
 * Holds a phone number offered for renewal, with an optional name and a renewal count. It is read
 * from JSON and passed between Android components as a Parcelable. Equality rests on number alone,
 * so entries with the same number count as one. The secondary constructors set itemType, which
 * decides what toString shows.
 */
package co.taltevio.mojtomato.ui.account.renew

import android.os.Parcel
import android.os.Parcelable
import co.taltevio.mojtomato.data.model.response.UserNumber
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SuggestedNumber(
    var number: String? = null,
    var name: String? = null,
    @SerialName("renewal_account")
    var renewalCount: Int = 0
) : Parcelable {

    /**
     * Not written to the parcel, so createFromParcel rebuilds every entry as NUMBER, even a
     * CHOOSE_CONTACT one.
     */
    var itemType: RenewInputMode = RenewInputMode.NUMBER
        private set

    /**
     * Entries built from an account number are NUMBER items with renewalCount 0.
     */
    constructor(userNumber: UserNumber) : this(userNumber.number, userNumber.name, 0) {
        this.itemType = RenewInputMode.NUMBER
    }

    /**
     * A bare number marks a contact-picker entry, with no name and renewalCount 0.
     */
    constructor(number: String?) : this(number, null, 0) {
        this.itemType = RenewInputMode.CHOOSE_CONTACT
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        // Needs an exact class match, so a subclass instance never equals a SuggestedNumber.
        other?.javaClass != SuggestedNumber::class.java -> false
        else -> number == (other as SuggestedNumber).number
    }

    /**
     * Matches equals: two entries with the same number share a hash, and a null number hashes to
     * 0.
     */
    override fun hashCode() = number?.hashCode() ?: 0

    /**
     * A contact-picker entry shows as empty text, and so does a NUMBER entry whose number is null.
     */
    override fun toString() = when (itemType) {
        RenewInputMode.CHOOSE_CONTACT -> ""
        RenewInputMode.NUMBER -> number ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeInt(renewalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedNumber> = SuggestedNumberCreator()
    }

    class SuggestedNumberCreator: Parcelable.Creator<SuggestedNumber> {
        /**
         * Reads must follow writeToParcel's order: number, name, then renewalCount.
         */
        override fun createFromParcel(parcel: Parcel) = SuggestedNumber(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SuggestedNumber?> {
            return arrayOfNulls(size)
        }
    }
}
