/*
 * Models a response holding an unpaid amount, an e-bill value, a list of invoices and a list of
 * notices. Each of the four may be null, and null is the default for each. The nested $serializer
 * maps the object to and from the keys total_unpaid, e_bill, invoices and notices. writeToParcel
 * and Creator pack the same fields into an Android Parcel. Both paths rely on one field order:
 * indices 0 to 3 and bit values 1, 2, 4 and 8. The descriptor, writeSelf, deserialize and the
 * constructors must all keep that order in step.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Fields are final and set only in constructors. The lists are held as the references passed in.
 */
@Serializable
public final class InvoicesResponse implements Parcelable {
    /**
     * Single holder whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android calls this to rebuild an instance from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<InvoicesResponse> CREATOR = new Creator();
    /**
     * Stored under the serialized key total_unpaid, at element index 0 and seen bit 1.
     */
    private final UnpaidAmount unpaidAmount;
    private final EBill eBill;
    private final List<Invoice> invoices;
    private final List<Notice> notices;

    public InvoicesResponse() {
        // A mask of 15 is 1 + 2 + 4 + 8, so every argument is replaced with null and all four
        // fields start as null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Deserialization constructor; each bit of {@code seenFields} tells whether the matching field was present.
     */
    public InvoicesResponse(int seenFields, UnpaidAmount unpaidAmount, EBill eBill, List<Invoice> invoices,
                            List<Notice> notices, SerializationConstructorMarker marker) {
        // For example, seenFields 5 (bits 1 and 4) keeps unpaidAmount and invoices and sets eBill
        // and notices to null. Absent keys therefore end up exactly like explicit nulls.
        if ((seenFields & 1) != 0) {
            this.unpaidAmount = unpaidAmount;
        } else {
            this.unpaidAmount = null;
        }
        if ((seenFields & 2) != 0) {
            this.eBill = eBill;
        } else {
            this.eBill = null;
        }
        if ((seenFields & 4) != 0) {
            this.invoices = invoices;
        } else {
            this.invoices = null;
        }
        if ((seenFields & 8) != 0) {
            this.notices = notices;
        } else {
            this.notices = null;
        }
    }

    /**
     * Accepts null for any argument and does no checks.
     */
    public InvoicesResponse(UnpaidAmount unpaidAmount, EBill eBill, List<Invoice> invoices, List<Notice> notices) {
        this.unpaidAmount = unpaidAmount;
        this.eBill = eBill;
        this.invoices = invoices;
        this.notices = notices;
    }

    /**
     * Default-arguments constructor; each set bit of {@code defaultsMask} replaces the matching argument with null.
     */
    public InvoicesResponse(UnpaidAmount amount, EBill bill, List invoices, List notices, int defaultsMask,
                            DefaultConstructorMarker marker) {
        // Mask bits use the same order as the deserialization constructor. For example, a mask of
        // 6 nulls eBill and invoices but keeps amount and notices.
        this((defaultsMask & 1) != 0 ? null : amount, (defaultsMask & 2) != 0 ? null : bill,
                (defaultsMask & 4) != 0 ? null : invoices, (defaultsMask & 8) != 0 ? null : notices);
    }

    /**
     * Writes elements in index order 0 to 3. A null field is the default, so it is skipped unless
     * the encoder asks for defaults through shouldEncodeElementDefault. This keeps absent keys
     * absent on output.
     */
    public static final void writeSelf(InvoicesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.unpaidAmount, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, UnpaidAmount.$serializer.INSTANCE, self.unpaidAmount);
        }
        if (!Intrinsics.areEqual(self.eBill, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, EBill.$serializer.INSTANCE, self.eBill);
        }
        if (!Intrinsics.areEqual(self.invoices, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // The list is encoded through an ArrayListSerializer wrapped around the element
            // serializer. The same pairing must be used when decoding index 2.
            output.encodeNullableSerializableElement(serialDesc, 2,
                    new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), self.invoices);
        }
        if (!Intrinsics.areEqual(self.notices, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3,
                    new ArrayListSerializer<>(Notice.$serializer.INSTANCE), self.notices);
        }
    }

    public final EBill getEBill() {
        return eBill;
    }

    /**
     * May return null as well as an empty list. Null means the value was absent, while empty means
     * it arrived with no items.
     */
    public final List<Invoice> getInvoices() {
        return invoices;
    }

    public final List<Notice> getNotices() {
        return notices;
    }

    public final UnpaidAmount getUnpaidAmount() {
        return unpaidAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the fields are compared.
        if (this != o) {
            if (o instanceof InvoicesResponse) {
                InvoicesResponse response = (InvoicesResponse) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The
                // lists therefore match when they hold equal elements in the same order.
                if (Intrinsics.areEqual(unpaidAmount, response.unpaidAmount)
                        && Intrinsics.areEqual(eBill, response.eBill)
                        && Intrinsics.areEqual(invoices, response.invoices)
                        && Intrinsics.areEqual(notices, response.notices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UnpaidAmount unpaidAmount = this.unpaidAmount;
        // A null field contributes 0. With field hashes a, b, c and d the result is ((a*31 + b)*31
        // + c)*31 + d, so all-null fields give 0.
        int result = (unpaidAmount != null ? unpaidAmount.hashCode() : 0) * 31;
        EBill eBill = this.eBill;
        result = (result + (eBill != null ? eBill.hashCode() : 0)) * 31;
        List<Invoice> invoices = this.invoices;
        result = (result + (invoices != null ? invoices.hashCode() : 0)) * 31;
        List<Notice> notices = this.notices;
        return result + (notices != null ? notices.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InvoicesResponse(totalUnpaidAmount=" + unpaidAmount + ", eBill=" + eBill + ", invoices=" + invoices
                + ", notices=" + notices + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field is preceded by an int marker, 1 for present and 0 for null, so Creator knows
        // whether a payload follows.
        Parcelable amount = this.unpaidAmount;
        if (amount != null) {
            parcel.writeInt(1);
            amount.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Parcelable bill = this.eBill;
        if (bill != null) {
            parcel.writeInt(1);
            bill.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // A present list is written as marker 1, then its size, then each element in order. An
        // empty list writes marker 1 and size 0, which keeps it distinct from null.
        Collection<Invoice> invoices = this.invoices;
        if (invoices != null) {
            parcel.writeInt(1);
            parcel.writeInt(invoices.size());
            for (Invoice invoice : invoices) {
                invoice.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Collection<Notice> notices = this.notices;
        if (notices != null) {
            parcel.writeInt(1);
            parcel.writeInt(notices.size());
            for (Notice notice : notices) {
                notice.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<InvoicesResponse> {
        @Override
        public final InvoicesResponse createFromParcel(Parcel in) {
            // Reads must follow exactly the order writeToParcel used: amount, bill, invoices,
            // notices. Any mismatch shifts every later read.
            int hasAmount = in.readInt();
            // Starts as null so a 0 marker for notices leaves it null without an else branch.
            ArrayList<Notice> notices = null;
            UnpaidAmount amount = hasAmount != 0 ? UnpaidAmount.CREATOR.createFromParcel(in) : null;
            EBill bill = in.readInt() != 0 ? EBill.CREATOR.createFromParcel(in) : null;
            ArrayList<Invoice> invoices;
            if (in.readInt() != 0) {
                int count = in.readInt();
                invoices = new ArrayList<>(count);
                // Counts down from the stored size. A size of 0 skips the loop and yields an empty
                // list rather than null.
                for (; count != 0; count--) {
                    invoices.add(Invoice.CREATOR.createFromParcel(in));
                }
            } else {
                invoices = null;
            }
            if (in.readInt() != 0) {
                int count = in.readInt();
                notices = new ArrayList<>(count);
                for (; count != 0; count--) {
                    notices.add(Notice.CREATOR.createFromParcel(in));
                }
            }
            return new InvoicesResponse(amount, bill, invoices, notices);
        }

        @Override
        public final InvoicesResponse[] newArray(int size) {
            // Android uses this to allocate typed arrays. Every slot starts as null.
            return new InvoicesResponse[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<InvoicesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InvoicesResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Declares four elements. The true flag marks each one optional, so a missing key is
            // allowed and leaves that field null.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.InvoicesResponse", INSTANCE, 4);
            descriptor.addElement("total_unpaid", true);
            descriptor.addElement("e_bill", true);
            descriptor.addElement("invoices", true);
            descriptor.addElement("notices", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializers are listed in index order and each is wrapped as nullable, matching
            // the null values writeSelf and deserialize accept.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UnpaidAmount.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(EBill.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Invoice.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Notice.$serializer.INSTANCE))};
        }

        @Override
        public InvoicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            UnpaidAmount amount;
            List notices;
            EBill bill;
            List invoices;
            int seenFields;
            // Some decoders promise every element in index order and return true here. Others
            // report indices one at a time, which the loop below handles.
            if (!composite.decodeSequentially()) {
                amount = null;
                bill = null;
                invoices = null;
                notices = null;
                seenFields = 0;
                while (true) {
                    // Each reported index decodes one field and sets its seen bit. DECODE_DONE
                    // ends the structure.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 cannot map to a field, so decoding
                                    // stops with an error.
                                    throw new UnknownFieldException(index);
                                }
                                // The value decoded so far is passed in as the old value. Repeated
                                // keys are resolved by the decoder.
                                notices = composite.decodeNullableSerializableElement(descriptor, 3,
                                        new ArrayListSerializer<>(Notice.$serializer.INSTANCE), notices);
                                seenFields |= 8;
                                continue;
                            }
                            invoices = composite.decodeNullableSerializableElement(descriptor, 2,
                                    new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), invoices);
                            seenFields |= 4;
                            continue;
                        }
                        bill = composite.decodeNullableSerializableElement(descriptor, 1, EBill.$serializer.INSTANCE, bill);
                        seenFields |= 2;
                        continue;
                    }
                    amount = composite.decodeNullableSerializableElement(descriptor, 0, UnpaidAmount.$serializer.INSTANCE, amount);
                    seenFields |= 1;
                }
            } else {
                amount = composite.decodeNullableSerializableElement(descriptor, 0, UnpaidAmount.$serializer.INSTANCE, null);
                bill = composite.decodeNullableSerializableElement(descriptor, 1, EBill.$serializer.INSTANCE, null);
                invoices = composite.decodeNullableSerializableElement(descriptor, 2,
                        new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), null);
                notices = composite.decodeNullableSerializableElement(descriptor, 3,
                        new ArrayListSerializer<>(Notice.$serializer.INSTANCE), null);
                // Setting every bit marks all four fields as seen, so the constructor keeps
                // whatever sequential decoding produced.
                seenFields = Integer.MAX_VALUE;
            }
            // The structure is closed before the instance is built, so the decoder can finish its
            // own bookkeeping first.
            composite.endStructure(descriptor);
            return new InvoicesResponse(seenFields, amount, bill, invoices, notices, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, InvoicesResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Shares writeSelf with no other logic, so encoding rules live in one place.
            InvoicesResponse.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
