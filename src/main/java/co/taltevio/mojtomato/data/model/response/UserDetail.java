/*
 * Models one key-value pair registered for a user, with both parts nullable, and pairs it with a
 * serializer that converts it to and from the kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which reads elements into locals and hands them, with a presence
 * bitmask, to the seen constructor. Encoding goes through serialize, which wraps writeSelf between
 * beginStructure and endStructure. Both directions share one static descriptor, whose element
 * indices 0 and 1 must line up with the key and value branches in each method.
 */
package co.taltevio.mojtomato.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The model represent details that are registered for the user, as key-value pairs.
 */
@Serializable
public final class UserDetail {

    /**
     * Static entry point that hands out the shared serializer singleton through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    private String key;

    private String value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public UserDetail() {
        // Both fields default to null, the same value the serializer leaves for absent elements.
        this(null, null);
    }

    /**
     * Used by the serializer; bits in seen mark which fields were present in the input.
     */
    public UserDetail(int seen, String key, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for key and bit 2 for value; a clear bit sets the field to null even if a
        // non-null argument is passed.
        if ((seen & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        if ((seen & 2) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    /**
     * @param key Key of the detail
     * @param value Value of the detail
     */
    public UserDetail(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Bits in mask mark the arguments that take their default value.
     */
    public UserDetail(String key, String value, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given key and forces value to null, while mask 3 gives the
        // same state as the no-argument constructor.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
    }

    public static final void writeSelf(UserDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null element is left out of the output unless the encoder is configured to write
        // defaults, so decoding that output falls back to null through the absent-element path.
        if ((!Intrinsics.areEqual(self.key, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.key);
        }
        if ((!Intrinsics.areEqual(self.value, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDetail)) return false;

        UserDetail userDetail = (UserDetail) other;
        if (!Intrinsics.areEqual(key, userDetail.key)) return false;
        if (!Intrinsics.areEqual(value, userDetail.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserDetail(key=" + key + ", value=" + value + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserDetail> {

        public static final UserDetail.$serializer INSTANCE = new UserDetail.$serializer();
        /**
         * Built once in the static block. It declares two optional elements, so input that lacks
         * key or value still decodes.
         */
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public UserDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String key;
            String value;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all bits of
            // seen are set and both values are read directly.
            if (input.decodeSequentially()) {
                seen = Integer.MAX_VALUE;
                key = input.decodeNullableSerializableElement($$serialDesc, 0, StringSerializer.INSTANCE, null);
                value = input.decodeNullableSerializableElement($$serialDesc, 1, StringSerializer.INSTANCE, null);
            } else {
                seen = 0;
                key = null;
                value = null;

                int index;
                while (true) {
                    // Otherwise elements may arrive in any order or be missing. Each hit sets its
                    // bit, and a repeated element passes the earlier value to the decoder as the
                    // old value.
                    index = input.decodeElementIndex($$serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }

                    switch (index) {
                        case 0:
                            key = input.decodeNullableSerializableElement($$serialDesc, 0, StringSerializer.INSTANCE, key);
                            seen |= 1;
                            break;
                        case 1:
                            value = input.decodeNullableSerializableElement($$serialDesc, 1, StringSerializer.INSTANCE, value);
                            seen |= 2;
                            break;
                        default:
                            // An index beyond the two declared elements stops decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure($$serialDesc);
            return new UserDetail(seen, key, value, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf alone decides which elements are written; this method only opens and
            // closes the structure around it.
            UserDetail.writeSelf(value, output, $$serialDesc);
            output.endStructure($$serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order and are both nullable, matching the nullable
            // string reads and writes above.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.UserDetail", INSTANCE, 2);
            descriptor.addElement("key", true);
            descriptor.addElement("value", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the same singleton on every call, so all callers share one descriptor.
         */
        public final KSerializer<UserDetail> serializer() {
            return UserDetail.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
