/*
 * Models a notice with a date string, an amount string and an Action. All three are required when
 * deserializing. The nested $serializer uses the keys date, amount and action at indices 0 to 2
 * and tracks which keys it saw as bits 1, 2 and 4. The bit-checking constructor throws
 * MissingFieldException when any bit is missing. writeToParcel and Creator carry the three values
 * through a Parcel in the same fixed order, handing the action to Action's own Parcelable code.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import co.taltevio.mojtomato.data.model.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Notice implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Notice> CREATOR = new Creator();
    private final String date;
    /**
     * Kept as the text received; no numeric parsing happens here.
     */
    private final String amount;
    private final Action action;

    /**
     * Deserialization constructor; every field is required, so a missing bit in {@code seenFields} fails.
     */
    public Notice(int seenFields, String date, String amount, Action action, SerializationConstructorMarker marker) {
        // Checks run in field order, so the first missing field is the one named. For example,
        // seenFields 5 (date and action) throws for "amount".
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("date");
        }
        this.date = date;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("action");
        }
        this.action = action;
    }

    /**
     * Does not check for null, unlike the deserialization path.
     */
    public Notice(String date, String amount, Action action) {
        this.date = date;
        this.amount = amount;
        this.action = action;
    }

    /**
     * Always writes all three elements. None has a default to skip, unlike InvoicesResponse.
     */
    public static final void writeSelf(Notice self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.date);
        output.encodeStringElement(serialDesc, 1, self.amount);
        output.encodeSerializableElement(serialDesc, 2, Action.$serializer.INSTANCE, self.action);
    }

    public final Action getAction() {
        return action;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns true. Otherwise all three fields must match by equals,
        // with two nulls counting as equal.
        if (this != o) {
            if (o instanceof Notice) {
                Notice notice = (Notice) o;
                if (Intrinsics.areEqual(date, notice.date)
                        && Intrinsics.areEqual(amount, notice.amount)
                        && Intrinsics.areEqual(action, notice.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        // Uses the same 31-based scheme as InvoicesResponse. A null field contributes 0, so hashes
        // d, a and c give (d*31 + a)*31 + c.
        int result = (date != null ? date.hashCode() : 0) * 31;
        String amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Action action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Notice(date=" + date + ", amount=" + amount + ", action=" + action + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is date, amount, action. Creator reads in exactly this sequence.
        parcel.writeString(date);
        parcel.writeString(amount);
        action.writeToParcel(parcel, 0);
    }

    public static final class Creator implements Parcelable.Creator<Notice> {
        @Override
        public final Notice createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills date and the
            // second fills amount. This matches the write order.
            return new Notice(in.readString(), in.readString(), Action.CREATOR.createFromParcel(in));
        }

        @Override
        public final Notice[] newArray(int size) {
            // Android uses this for typed arrays. Every slot starts as null.
            return new Notice[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Notice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Notice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The false flags mark all three elements required, which drives the
            // MissingFieldException checks in the constructor.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.Notice", INSTANCE, 3);
            descriptor.addElement("date", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("action", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Date and amount share the single StringSerializer instance. The serializers stay in
            // index order 0 to 2.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = Action.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public Notice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String date;
            String amount;
            Action action;
            int seenFields;
            // The element-by-element loop runs when the decoder reports indices itself. Otherwise
            // the fields are read in fixed order.
            if (!composite.decodeSequentially()) {
                date = null;
                amount = null;
                action = null;
                seenFields = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index past 2 has no field, so decoding fails.
                                throw new UnknownFieldException(index);
                            }
                            action = composite.decodeSerializableElement(descriptor, 2, Action.$serializer.INSTANCE, action);
                            seenFields |= 4;
                            continue;
                        }
                        // A repeated key overwrites the earlier string. Its bit is set again with
                        // no effect.
                        amount = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    date = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                date = composite.decodeStringElement(descriptor, 0);
                amount = composite.decodeStringElement(descriptor, 1);
                action = composite.decodeSerializableElement(descriptor, 2, Action.$serializer.INSTANCE, null);
                // All bits set means the constructor's required-field checks pass.
                seenFields = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // The constructor, not this method, enforces that all three fields arrived.
            return new Notice(seenFields, date, amount, action, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Notice value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Notice.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
