/*
 * Models one invoice record with nine optional fields. It is read from JSON with
 * kotlinx.serialization and passed between Android components as a Parcelable.
 * $serializer.deserialize collects the elements and a bit mask of the keys it saw. The mask
 * constructor then keeps decoded values and uses null or false for the rest, and write$Self
 * mirrors this by leaving out values equal to those defaults. The JSON keys for dueDate and
 * referenceNumber are snake_case. writeToParcel and Creator.createFromParcel form a separate pair
 * that must handle the same nine values in the same order. Every field is final, so an instance
 * never changes after construction.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One invoice of the postpaid invoice list. id is what the barcode is requested with and date what
 * the PDF is requested with; the payment rows (IBAN, payer, model and reference number) are shown
 * on the details screen. Every field is optional and defaults to null, or false for paid.
 */
@Serializable
public final class Invoice implements Parcelable {
    /**
     * Gives access to serializer() for code that looks up the serializer through the class; the
     * DefaultConstructorMarker argument is null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public and keep the name CREATOR.
     */
    public static final Parcelable.Creator<Invoice> CREATOR = new Creator();
    /**
     * Apart from paid, every value is kept as the String it was given; nothing in this class
     * parses amounts or dates.
     */
    private final String id;
    private final String date;
    private final String amount;
    private final String dueDate;
    /**
     * The only field that is not a String, so it defaults to false where the others default to
     * null.
     */
    private final boolean paid;
    private final String iban;
    private final String payer;
    private final String model;
    private final String referenceNumber;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public Invoice(int seenMask, String id, String date, String amount, String dueDate, boolean paid, String iban, String payer, String model, String referenceNumber, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: id 1, date 2, amount 4, dueDate 8, paid 16, iban
        // 32, payer 64, model 128, referenceNumber 256. A clear bit stores the default (null or
        // false).
        if ((seenMask & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seenMask & 2) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((seenMask & 4) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }
        if ((seenMask & 8) != 0) {
            this.dueDate = dueDate;
        } else {
            this.dueDate = null;
        }
        if ((seenMask & 16) != 0) {
            this.paid = paid;
        } else {
            this.paid = false;
        }
        if ((seenMask & 32) != 0) {
            this.iban = iban;
        } else {
            this.iban = null;
        }
        if ((seenMask & 64) != 0) {
            this.payer = payer;
        } else {
            this.payer = null;
        }
        if ((seenMask & 128) != 0) {
            this.model = model;
        } else {
            this.model = null;
        }
        if ((seenMask & 256) != 0) {
            this.referenceNumber = referenceNumber;
        } else {
            this.referenceNumber = null;
        }
    }

    /**
     * Used by createFromParcel and by code building an invoice directly. It takes every argument
     * as given, with no mask and no defaults.
     */
    public Invoice(String id, String date, String amount, String dueDate, boolean paid, String iban, String payer, String model, String referenceNumber) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.dueDate = dueDate;
        this.paid = paid;
        this.iban = iban;
        this.payer = payer;
        this.model = model;
        this.referenceNumber = referenceNumber;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(Invoice self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Intrinsics.areEqual against null is a plain null check. Example: an invoice with only id
        // set, written by a format that does not ask for defaults, produces just the "id" key.
        if (!Intrinsics.areEqual(self.id, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (!Intrinsics.areEqual(self.date, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.date);
        }
        if (!Intrinsics.areEqual(self.amount, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.amount);
        }
        if (!Intrinsics.areEqual(self.dueDate, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.dueDate);
        }
        // false is the default, so an unpaid invoice writes no "paid" key unless the format asks
        // for defaults at index 4.
        if (self.paid || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeBooleanElement(serialDesc, 4, self.paid);
        }
        if (!Intrinsics.areEqual(self.iban, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.iban);
        }
        if (!Intrinsics.areEqual(self.payer, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.payer);
        }
        if (!Intrinsics.areEqual(self.model, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.model);
        }
        // The indices 0 to 8 here must match the addElement order in $serializer. Reordering one
        // side alone would write values under the wrong keys.
        if (!Intrinsics.areEqual(self.referenceNumber, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.referenceNumber);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getDate() {
        return date;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final boolean getPaid() {
        return paid;
    }

    public final String getIban() {
        return iban;
    }

    public final String getPayer() {
        return payer;
    }

    public final String getModel() {
        return model;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so an object always equals itself without comparing
        // fields.
        if (this != o) {
            if (o instanceof Invoice) {
                Invoice other = (Invoice) o;
                // Field order does not matter for the result, but all nine fields must match, so
                // two invoices with the same id but different amounts are not equal.
                if (Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(date, other.date)
                        && Intrinsics.areEqual(amount, other.amount)
                        && Intrinsics.areEqual(dueDate, other.dueDate)
                        && paid == other.paid
                        && Intrinsics.areEqual(iban, other.iban)
                        && Intrinsics.areEqual(payer, other.payer)
                        && Intrinsics.areEqual(model, other.model)
                        && Intrinsics.areEqual(referenceNumber, other.referenceNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold in field order, with null and false counting as 0 and true as 1.
        String id = this.id;
        // Example: an invoice with only paid true stays 0 through the four string fields, becomes
        // (0 + 1) * 31 = 31, then 961, 29791 and 923521, and adds 0 for referenceNumber, giving
        // 923521.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        String amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        result = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        result = (result + (this.paid ? 1 : 0)) * 31;
        String iban = this.iban;
        result = (result + (iban != null ? iban.hashCode() : 0)) * 31;
        String payer = this.payer;
        result = (result + (payer != null ? payer.hashCode() : 0)) * 31;
        String model = this.model;
        result = (result + (model != null ? model.hashCode() : 0)) * 31;
        String referenceNumber = this.referenceNumber;
        // The last field is added without a further multiplication, so nine fields give eight
        // multiplications by 31.
        return result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Invoice(id=" + id + ", date=" + date + ", amount=" + amount + ", dueDate=" + dueDate + ", paid=" + paid + ", iban=" + iban + ", payer=" + payer + ", model=" + model + ", referenceNumber=" + referenceNumber + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel. Nullable objects and lists
        // start with an int flag, 1 for present and 0 for null; lists then give their size.
        parcel.writeString(id);
        parcel.writeString(date);
        parcel.writeString(amount);
        parcel.writeString(dueDate);
        // true travels as 1 and false as 0; the creator treats any nonzero int as true.
        parcel.writeInt(paid ? 1 : 0);
        parcel.writeString(iban);
        parcel.writeString(payer);
        parcel.writeString(model);
        // Nine values go out: eight strings and one int in fifth place. Adding a field means
        // adding it at the same position in createFromParcel.
        parcel.writeString(referenceNumber);
    }

    public static final class Creator implements Parcelable.Creator<Invoice> {
        @Override
        public final Invoice createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order.
            return new Invoice(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Invoice[] newArray(int size) {
            // Android uses this to allocate arrays for parcelled lists of invoices; every slot
            // starts as null.
            return new Invoice[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Invoice> serializer() {
            // Always returns the single shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Invoice> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The first argument is the serial name and the last is the element count; the count
            // must match the nine addElement calls.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.Invoice", INSTANCE, 9);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("id", true);
            descriptor.addElement("date", true);
            descriptor.addElement("amount", true);
            // The JSON key is "due_date" while the field is dueDate; changing this string changes
            // which key is read and written at index 3.
            descriptor.addElement("due_date", true);
            descriptor.addElement("paid", true);
            descriptor.addElement("iban", true);
            descriptor.addElement("payer", true);
            descriptor.addElement("model", true);
            // Likewise "reference_number" is the JSON key for referenceNumber at index 8.
            descriptor.addElement("reference_number", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 8, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Invoice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Every beginStructure must be matched by the endStructure after decoding, including
            // when the input has no elements.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String date;
            String amount;
            String dueDate;
            boolean paid;
            String iban;
            String payer;
            String model;
            String referenceNumber;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                date = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                amount = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                dueDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                paid = input.decodeBooleanElement(descriptor, 4);
                iban = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                payer = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                model = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                referenceNumber = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                // All bits set, so the mask constructor keeps every decoded value, even nulls and
                // false.
                seenMask = Integer.MAX_VALUE;
            } else {
                // These starting values are the same as the defaults the mask constructor uses, so
                // fields with a clear bit would get the same value either way.
                id = null;
                date = null;
                amount = null;
                dueDate = null;
                paid = false;
                iban = null;
                payer = null;
                model = null;
                referenceNumber = null;
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // The previous value is passed as the old value, so if a key repeats, the
                        // last occurrence is the one kept.
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else if (index == 1) {
                        date = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
                        seenMask |= 2;
                    } else if (index == 2) {
                        amount = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
                        seenMask |= 4;
                    } else if (index == 3) {
                        dueDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dueDate);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // A JSON null for "paid" cannot be stored in the boolean, because this
                        // element uses the non-nullable boolean decoder.
                        paid = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                    } else if (index == 5) {
                        iban = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iban);
                        seenMask |= 32;
                    } else if (index == 6) {
                        payer = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, payer);
                        seenMask |= 64;
                    } else if (index == 7) {
                        model = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, model);
                        seenMask |= 128;
                    } else if (index == 8) {
                        referenceNumber = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, referenceNumber);
                        seenMask |= 256;
                    } else {
                        // An index outside 0 to 8 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The null marker only picks this constructor over the nine-argument one.
            return new Invoice(seenMask, id, date, amount, dueDate, paid, iban, payer, model, referenceNumber, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Invoice value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All per-field logic lives in write$Self, so serialize only opens and closes the
            // structure around it.
            Invoice.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Invoice has no type parameters, so this defers to the library's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
