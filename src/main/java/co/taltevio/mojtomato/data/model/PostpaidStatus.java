/*
 * Carries six values (a status string, a double amount, and four strings named for an amount
 * update and the last invoice) and converts them to and from kotlinx.serialization formats.
 * $serializer.deserialize gathers elements into locals along with a presence mask, then builds the
 * object through the mask constructor; serialize opens a structure and lets writeSelf emit the
 * elements. statusAmount is the only non-string element: it is a primitive double, defaults to 0.0
 * instead of null, and goes through DecimalSerializer in childSerializers, deserialize and
 * writeSelf alike. Element indices 0 to 5 and mask bits 1 to 32 must stay aligned across the
 * descriptor, those three places and the constructors.
 */
package co.taltevio.mojtomato.data.model;

import co.taltevio.mojtomato.data.serializers.DecimalSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PostpaidStatus {

    /**
     * The one Companion instance, whose serializer() exposes $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String amountUpdated;
    private final String lastInvoiceAmount;
    private final String lastInvoiceId;
    private final String lastInvoiceText;
    private final String status;
    /**
     * This is a primitive double and cannot be null, so 0.0 plays the part that null plays for the
     * string fields: it is the value used when the element is missing, and the default that
     * writeSelf leaves out.
     */
    private final double statusAmount;

    public PostpaidStatus() {
        // Mask 63 sets all six bits, so the strings become null and statusAmount becomes 0.0; the
        // values passed here are ignored.
        this(null, 0.0d, null, null, null, null, 63, null);
    }

    // Used by the deserializer: each bit of seen1 marks a field that was present in the input.
    public PostpaidStatus(int seen1, String status, double status_amount, String amount_updated, String last_invoice_text, String last_invoice_amount, String last_invoice_id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((seen1 & 2) != 0) {
            // Bit 2 covers statusAmount; when it is clear the amount is 0.0, whatever arrived as
            // status_amount.
            this.statusAmount = status_amount;
        } else {
            this.statusAmount = 0.0d;
        }
        if ((seen1 & 4) != 0) {
            this.amountUpdated = amount_updated;
        } else {
            this.amountUpdated = null;
        }
        if ((seen1 & 8) != 0) {
            this.lastInvoiceText = last_invoice_text;
        } else {
            this.lastInvoiceText = null;
        }
        if ((seen1 & 16) != 0) {
            this.lastInvoiceAmount = last_invoice_amount;
        } else {
            this.lastInvoiceAmount = null;
        }
        if ((seen1 & 32) != 0) {
            this.lastInvoiceId = last_invoice_id;
        } else {
            this.lastInvoiceId = null;
        }
    }

    /**
     * Assigns all six values as given, with no validation.
     */
    public PostpaidStatus(String status, double statusAmount, String amountUpdated, String lastInvoiceText, String lastInvoiceAmount, String lastInvoiceId) {
        this.status = status;
        this.statusAmount = statusAmount;
        this.amountUpdated = amountUpdated;
        this.lastInvoiceText = lastInvoiceText;
        this.lastInvoiceAmount = lastInvoiceAmount;
        this.lastInvoiceId = lastInvoiceId;
    }

    public PostpaidStatus(String status, double statusAmount, String amountUpdated, String lastInvoiceText, String lastInvoiceAmount, String lastInvoiceId, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 resets the amount to 0.0 and the other bits reset their fields to null; for
        // example, mask 34 (2+32) clears statusAmount and lastInvoiceId.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? 0.0d : statusAmount, (mask & 4) != 0 ? null : amountUpdated, (mask & 8) != 0 ? null : lastInvoiceText, (mask & 16) != 0 ? null : lastInvoiceAmount, (mask & 32) != 0 ? null : lastInvoiceId);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(PostpaidStatus self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if ((!Intrinsics.areEqual(self.status, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.status);
        }
        // This is a numeric comparison: -0.0 == 0.0 is true in Java, so a negative zero is skipped
        // just like zero, while NaN differs from 0.0 and is written.
        if ((self.statusAmount != 0.0d) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            // The double is boxed for DecimalSerializer and written with the non-nullable call,
            // because the field can never be null; a new DecimalSerializer is created on each
            // call.
            output.encodeSerializableElement(serialDesc, 1, new DecimalSerializer(), Double.valueOf(self.statusAmount));
        }
        if ((!Intrinsics.areEqual(self.amountUpdated, null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.amountUpdated);
        }
        if ((!Intrinsics.areEqual(self.lastInvoiceText, null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lastInvoiceText);
        }
        if ((!Intrinsics.areEqual(self.lastInvoiceAmount, null)) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lastInvoiceAmount);
        }
        if ((!Intrinsics.areEqual(self.lastInvoiceId, null)) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastInvoiceId);
        }
    }

    public final String getAmountUpdated() {
        return this.amountUpdated;
    }

    public final String getLastInvoiceAmount() {
        return this.lastInvoiceAmount;
    }

    public final String getLastInvoiceId() {
        return this.lastInvoiceId;
    }

    public final String getLastInvoiceText() {
        return this.lastInvoiceText;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PostpaidStatus)) {
                PostpaidStatus other = (PostpaidStatus) obj;
                // statusAmount is compared with Double.compare rather than ==, so two NaN amounts
                // count as equal while 0.0 and -0.0 do not; the strings use null-tolerant
                // equality.
                if (Intrinsics.areEqual(this.status, other.status) && Double.compare(this.statusAmount, other.statusAmount) == 0 && Intrinsics.areEqual(this.amountUpdated, other.amountUpdated) && Intrinsics.areEqual(this.lastInvoiceText, other.lastInvoiceText) && Intrinsics.areEqual(this.lastInvoiceAmount, other.lastInvoiceAmount) && Intrinsics.areEqual(this.lastInvoiceId, other.lastInvoiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String status = this.status;
        int result = 31 * (status != null ? status.hashCode() : 0);
        // Folds the amount the same way Double.hashCode does: the 64 bits are XORed with their
        // upper half and cut to int, so 1.0 contributes 1072693248 and 0.0 contributes 0. In line
        // with equals, 0.0 and -0.0 hash differently.
        long bits = Double.doubleToLongBits(this.statusAmount);
        String amountUpdated = this.amountUpdated;
        // Two fold steps happen in one line: the amount is added and the sum multiplied by 31,
        // then amountUpdated is added and the result multiplied by 31 again.
        result = 31 * ((31 * (result + ((int) (bits ^ (bits >>> 32))))) + (amountUpdated != null ? amountUpdated.hashCode() : 0));
        String lastInvoiceText = this.lastInvoiceText;
        result = 31 * (result + (lastInvoiceText != null ? lastInvoiceText.hashCode() : 0));
        String lastInvoiceAmount = this.lastInvoiceAmount;
        result = 31 * (result + (lastInvoiceAmount != null ? lastInvoiceAmount.hashCode() : 0));
        String lastInvoiceId = this.lastInvoiceId;
        // lastInvoiceId is added last without a multiply; with every string null and the amount
        // 0.0, the whole hash is 0.
        return result + (lastInvoiceId != null ? lastInvoiceId.hashCode() : 0);
    }

    public String toString() {
        // The amount prints as Java's double text, such as 12.5 or 0.0, and the labels are the
        // Java field names, not the serial names.
        return "PostpaidStatus(status=" + this.status + ", statusAmount=" + this.statusAmount + ", amountUpdated=" + this.amountUpdated + ", lastInvoiceText=" + this.lastInvoiceText + ", lastInvoiceAmount=" + this.lastInvoiceAmount + ", lastInvoiceId=" + this.lastInvoiceId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PostpaidStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PostpaidStatus> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 1 is the only non-nullable entry, matching the primitive field; the other
            // five wrap the string serializer as nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new DecimalSerializer(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PostpaidStatus deserialize(Decoder decoder) {
            String status;
            double statusAmount;
            String amountUpdated;
            String lastInvoiceText;
            String lastInvoiceAmount;
            String lastInvoiceId;
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the format supplies all six elements in index order, so they are
            // read in turn without asking for indices.
            if (input.decodeSequentially()) {
                status = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // The decoded value is cast to Number and unboxed to a double; null is passed as
                // the previous value because nothing has been read yet.
                statusAmount = ((Number) input.decodeSerializableElement(descriptor, 1, new DecimalSerializer(), null)).doubleValue();
                amountUpdated = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                lastInvoiceText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                lastInvoiceAmount = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                lastInvoiceId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                // Integer.MAX_VALUE sets every mask bit, so the constructor keeps all six decoded
                // values.
                bitMask0 = Integer.MAX_VALUE;
            } else {
                status = null;
                // The amount starts at 0.0, so if status_amount is missing it stays 0.0 and its
                // bit stays clear.
                statusAmount = 0.0d;
                amountUpdated = null;
                lastInvoiceText = null;
                lastInvoiceAmount = null;
                lastInvoiceId = null;
                bitMask0 = 0;
                // Loops until DECODE_DONE. For example, input holding only status and
                // last_invoice_id gives indices 0 and 5, so bitMask0 = 1|32 = 33, statusAmount
                // stays 0.0 and the other strings stay null.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        status = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        // The current amount is boxed and passed as the previous value; the bit is
                        // set once the element is read, even if it decodes to 0.0.
                        statusAmount = ((Number) input.decodeSerializableElement(descriptor, 1, new DecimalSerializer(), Double.valueOf(statusAmount))).doubleValue();
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        amountUpdated = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amountUpdated);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        lastInvoiceText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastInvoiceText);
                        bitMask0 |= 8;
                    } else if (index == 4) {
                        lastInvoiceAmount = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastInvoiceAmount);
                        bitMask0 |= 16;
                    } else if (index == 5) {
                        lastInvoiceId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lastInvoiceId);
                        bitMask0 |= 32;
                    } else {
                        // Any index other than DECODE_DONE or 0 to 5 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built from the collected values.
            input.endStructure(descriptor);
            // The trailing null fills the unused marker parameter; bitMask0 chooses which values
            // are kept and which fall back to null or 0.0.
            return new PostpaidStatus(bitMask0, status, statusAmount, amountUpdated, lastInvoiceText, lastInvoiceAmount, lastInvoiceId, null);
        }

        @Override
        public void serialize(Encoder encoder, PostpaidStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure, which bracket the
            // element output.
            PostpaidStatus.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // Built once when the class loads, with six elements registered in index order.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.PostpaidStatus", INSTANCE, 6);
            // true marks each element as optional, so input may leave it out and the mask
            // constructor supplies null or 0.0.
            descriptor.addElement("status", true);
            // Serial names use underscores, such as status_amount for statusAmount, so keys in the
            // data differ from the Java field names.
            descriptor.addElement("status_amount", true);
            descriptor.addElement("amount_updated", true);
            descriptor.addElement("last_invoice_text", true);
            descriptor.addElement("last_invoice_amount", true);
            descriptor.addElement("last_invoice_id", true);
            serialDesc = descriptor;
        }
    }
}
