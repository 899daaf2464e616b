/*
 * Groups a nullable title, a nullable analyticsId and an optional nested ConsentStatusContent, and
 * carries them through kotlinx.serialization and Android Parcels. $serializer.deserialize reads
 * the three elements into a presence mask for the masked constructor, so absent keys become null;
 * the nested object is stored under the key "content" and decoded by ConsentStatusContent's own
 * serializer. serialize hands off to writeSelf, which omits null elements unless defaults are
 * requested. writeToParcel and Creator share a fixed layout in which the nested object is preceded
 * by a 1 or 0 presence flag. Only the nested content has a getter; title and analyticsId appear
 * only through equals, hashCode, toString and the two serialized forms.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices are 0 for title, 1 for analyticsId and 2 for consentContent, with mask bits 1, 2
 * and 4 in the same order.
 */
@Serializable
public final class ConsentResponse implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ConsentResponse> CREATOR = new Creator();
    private final String title;
    private final String analyticsId;
    /**
     * This field is serialized under the key "content" rather than its field name, so the
     * descriptor entry and the field can be renamed independently.
     */
    private final ConsentStatusContent consentContent;

    public ConsentResponse() {
        // Mask 7 replaces all three arguments with null.
        this(null, null, null, 7, null);
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public ConsentResponse(int seenMask, String title, String analyticsId, ConsentStatusContent consentContent,
            SerializationConstructorMarker marker) {
        // Each field is taken from the decoder only when its bit is set; otherwise it gets the
        // same null default as the public constructors.
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 2) != 0) {
            this.analyticsId = analyticsId;
        } else {
            this.analyticsId = null;
        }
        if ((seenMask & 4) != 0) {
            this.consentContent = consentContent;
        } else {
            this.consentContent = null;
        }
    }

    public ConsentResponse(String title, String analyticsId, ConsentStatusContent consentContent) {
        this.title = title;
        this.analyticsId = analyticsId;
        this.consentContent = consentContent;
    }

    // Applies the default values for the arguments whose bits are set in the mask.
    public ConsentResponse(String title, String analyticsId, ConsentStatusContent consentContent, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: mask 2 keeps title and consentContent and forces analyticsId to null.
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : analyticsId,
                (defaultsMask & 4) != 0 ? null : consentContent);
    }

    /**
     * A null element is skipped unless the encoder requests defaults. With default settings, a
     * response whose fields are all null encodes as an object with no elements.
     */
    public static final void writeSelf(ConsentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.analyticsId, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.analyticsId);
        }
        // The nested object is written by ConsentStatusContent's serializer, which applies its own
        // default-skipping to the categories list. A non-null content with an empty list can
        // therefore still produce an object with no elements inside "content".
        if (!Intrinsics.areEqual(self.consentContent, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, ConsentStatusContent.$serializer.INSTANCE, self.consentContent);
        }
    }

    public final ConsentStatusContent getConsentContent() {
        return consentContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConsentResponse) {
                ConsentResponse response = (ConsentResponse) o;
                // The nested comparison calls ConsentStatusContent.equals, which compares the
                // category lists element by element.
                if (Intrinsics.areEqual(title, response.title)
                        && Intrinsics.areEqual(analyticsId, response.analyticsId)
                        && Intrinsics.areEqual(consentContent, response.consentContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Combines the fields as (h(title) * 31 + h(analyticsId)) * 31 + h(consentContent), with
        // null hashing to 0. Example: title null, analyticsId "a" (hash 97) and content null gives
        // (0 + 97) * 31 + 0 = 3007.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String analyticsId = this.analyticsId;
        int combined = (result + (analyticsId != null ? analyticsId.hashCode() : 0)) * 31;
        ConsentStatusContent consentContent = this.consentContent;
        return combined + (consentContent != null ? consentContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConsentResponse(title=" + title + ", analyticsId=" + analyticsId + ", consentContent=" + consentContent + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(analyticsId);
        // Typed as Parcelable only so the call below goes through the interface; it is the same
        // nested object.
        Parcelable consentContent = this.consentContent;
        if (consentContent != null) {
            // The flag tells the reader whether a nested object follows. Without it, a null
            // content could not be told apart from the start of one.
            parcel.writeInt(1);
            // The nested object is written with flags 0, not the outer flags value.
            consentContent.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<ConsentResponse> {
        @Override
        public final ConsentResponse createFromParcel(Parcel in) {
            // Arguments are evaluated left to right: both strings are read first, then the
            // presence flag, and the nested object only when the flag is non-zero, matching
            // writeToParcel.
            return new ConsentResponse(in.readString(), in.readString(),
                    in.readInt() != 0 ? ConsentStatusContent.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final ConsentResponse[] newArray(int size) {
            return new ConsentResponse[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConsentResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ConsentResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor has three elements, each marked optional, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor descriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.ConsentResponse", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("analyticsId", true);
            // This key is the serialized name of consentContent.
            descriptor.addElement("content", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three child serializers are nullable, so an explicit null for any key decodes
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ConsentStatusContent.$serializer.INSTANCE)};
        }

        @Override
        public ConsentResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String analyticsId;
            ConsentStatusContent consentContent;
            int seenMask;
            // Unordered input is decoded by index in a loop; ordered input reads the three
            // elements directly.
            if (!input.decodeSequentially()) {
                title = null;
                analyticsId = null;
                consentContent = null;
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index other than 0, 1 or 2 raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // Decoding the nested object hands control to ConsentStatusContent's
                            // deserializer, whose own mask logic fills in an empty list for a
                            // missing "consents" key.
                            consentContent = input.decodeNullableSerializableElement(descriptor, 2,
                                    ConsentStatusContent.$serializer.INSTANCE, consentContent);
                            seenMask |= 4;
                            continue;
                        }
                        analyticsId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, analyticsId);
                        seenMask |= 2;
                        continue;
                    }
                    title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                }
            } else {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                analyticsId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                consentContent = input.decodeNullableSerializableElement(descriptor, 2, ConsentStatusContent.$serializer.INSTANCE, null);
                // Every bit is set, so all three fields count as present.
                seenMask = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new ConsentResponse(seenMask, title, analyticsId, consentContent, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ConsentResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The structure is opened and closed here, and writeSelf writes the elements in
            // between.
            ConsentResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
