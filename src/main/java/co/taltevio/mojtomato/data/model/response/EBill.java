/*
 * Carries an e-bill response with an optional status, email and info text, and moves it either
 * through kotlinx.serialization or through an Android Parcel. For serialization,
 * $serializer.deserialize gathers the three elements and a bit mask of which ones appeared, and
 * the mask constructor sets each absent field to null. $serializer.serialize delegates to
 * writeSelf, which leaves out null fields unless the format wants defaults. For parceling,
 * writeToParcel and ParcelCreator.createFromParcel must handle the same fields in the same order.
 * Every field is nullable, so the no-argument constructor yields an instance with all three null.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import co.taltevio.mojtomato.data.model.ApiStatus;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EBill implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Used by the Android framework to rebuild instances from a Parcel; its read order has to
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<EBill> CREATOR = new ParcelCreator();
    private final ApiStatus apiStatus;
    private final String email;
    private final String info;

    public EBill() {
        // Mask 7 sets bits 1, 2 and 4, marking all three parameters as defaulted, so every field
        // ends up null.
        this(null, null, null, 7, null);
    }

    /**
     * Constructor used by the serializer
     *
     * @param seenFields  Bit mask of the fields present in the input
     * @param apiStatus   The status
     * @param email       The email
     * @param info        The info
     * @param marker      The serialization constructor marker
     */
    public EBill(int seenFields, ApiStatus apiStatus, String email, String info, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for status, email and info, in descriptor order. Any field whose
        // bit is clear is set to null; e.g. mask 2 keeps only email.
        if ((seenFields & 1) != 0) {
            this.apiStatus = apiStatus;
        } else {
            this.apiStatus = null;
        }
        if ((seenFields & 2) != 0) {
            this.email = email;
        } else {
            this.email = null;
        }
        if ((seenFields & 4) != 0) {
            this.info = info;
        } else {
            this.info = null;
        }
    }

    public EBill(ApiStatus apiStatus, String email, String info) {
        this.apiStatus = apiStatus;
        this.email = email;
        this.info = info;
    }

    /**
     * Constructor applying the default value for every parameter whose bit is set in the mask
     */
    public EBill(ApiStatus status, String email, String info, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit replaces the matching argument with null, which is the default for every
        // field; e.g. mask 5 keeps only email from the arguments.
        this((defaultsMask & 1) != 0 ? null : status, (defaultsMask & 2) != 0 ? null : email,
                (defaultsMask & 4) != 0 ? null : info);
    }

    /**
     * Write data to output
     *
     * @param self        The data itself
     * @param output      The encoder
     * @param serialDesc  The description
     */
    public static final void writeSelf(EBill self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field is written when it is non-null, or when it is null and the format requests
        // defaults, so the format's setting decides whether null fields appear in the output.
        if (!Intrinsics.areEqual(self.apiStatus, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, ApiStatus.$serializer.INSTANCE, self.apiStatus);
        }
        if (!Intrinsics.areEqual(self.email, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.email);
        }
        if (!Intrinsics.areEqual(self.info, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.info);
        }
    }

    public final ApiStatus getApiStatus() {
        return apiStatus;
    }

    public final String getEmail() {
        return email;
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EBill) {
                EBill bill = (EBill) o;
                if (Intrinsics.areEqual(apiStatus, bill.apiStatus) && Intrinsics.areEqual(email, bill.email)
                        && Intrinsics.areEqual(info, bill.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ApiStatus apiStatus = this.apiStatus;
        // Folds the three hashes as ((status*31)+email)*31+info, with null counted as 0, over the
        // same fields equals compares.
        int result = (apiStatus != null ? apiStatus.hashCode() : 0) * 31;
        String email = this.email;
        int combined = (result + (email != null ? email.hashCode() : 0)) * 31;
        String info = this.info;
        return combined + (info != null ? info.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EBill(apiStatus=" + apiStatus + ", email=" + email + ", info=" + info + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ApiStatus apiStatus = this.apiStatus;
        // A leading int of 1 or 0 flags whether a status follows, because a null enum cannot be
        // written by name; when present, the status is stored as its constant name.
        if (apiStatus != null) {
            parcel.writeInt(1);
            parcel.writeString(apiStatus.name());
        } else {
            parcel.writeInt(0);
        }
        // email and info follow the status in this fixed order, which createFromParcel reads back
        // in the same order.
        parcel.writeString(email);
        parcel.writeString(info);
    }

    public static final class ParcelCreator implements Parcelable.Creator<EBill> {
        @Override
        public final EBill createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the status flag and name are
            // read before email and info, matching writeToParcel. The name is turned back into a
            // constant with Enum.valueOf, which throws for a name ApiStatus does not define.
            return new EBill(in.readInt() != 0 ? Enum.valueOf(ApiStatus.class, in.readString()) : null, in.readString(),
                    in.readString());
        }

        @Override
        public final EBill[] newArray(int size) {
            return new EBill[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The serializer
         *
         * @return The serializer
         */
        public final KSerializer<EBill> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EBill> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.EBill", INSTANCE, 3);
            // All three elements are optional. The first element's serial name is "status", while
            // the Java field is apiStatus.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("info", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiStatus.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EBill deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ApiStatus status;
            String email;
            String info;
            int seenFields;
            // In out-of-order mode, elements arrive by index and each one sets its bit (1, 2 or 4)
            // in seenFields; an index outside 0 to 2 throws UnknownFieldException.
            if (!input.decodeSequentially()) {
                status = null;
                email = null;
                info = null;
                seenFields = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            info = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, info);
                            seenFields |= 4;
                            continue;
                        }
                        email = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seenFields |= 2;
                        continue;
                    }
                    status = input.decodeNullableSerializableElement(descriptor, 0, ApiStatus.$serializer.INSTANCE, status);
                    seenFields |= 1;
                }
            } else {
                // Sequential mode reads every element in order and sets all bits with
                // Integer.MAX_VALUE, so each decoded value, null or not, is kept.
                status = input.decodeNullableSerializableElement(descriptor, 0, ApiStatus.$serializer.INSTANCE, null);
                email = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                info = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seenFields = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new EBill(seenFields, status, email, info, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, EBill value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EBill.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
