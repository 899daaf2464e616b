package co.taltevio.mojtomato.data.model.response;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * The model represent details that are registered for the user, as key-value pairs.
 */
@Serializable
public final class UserDetail {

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
        this(null, null);
    }

    /**
     * Used by the serializer; bits in seen mark which fields were present in the input.
     */
    public UserDetail(int seen, String key, String value, j1 serializationConstructorMarker) {
        // Bit 1 stands for key and bit 2 for value, matching element indices 0 and 1. An absent
        // field takes its default, null.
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
    public UserDetail(String key, String value, int mask, i_2 marker) {
        // Bit 1 defaults key and bit 2 defaults value. For example, mask 3 yields UserDetail(null,
        // null), the same as the no-argument constructor.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
    }

    public static final void writeSelf(UserDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        // A key is written only when it is not null or the encoder asks for default values. A null
        // key is usually left out, and decoding restores it to null because its bit in seen stays
        // clear.
        if ((!o_2.a(self.key, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, n1.b, self.key);
        }
        if ((!o_2.a(self.value, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, n1.b, self.value);
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDetail)) return false;

        UserDetail userDetail = (UserDetail) other;
        if (!o_2.a(key, userDetail.key)) return false;
        if (!o_2.a(value, userDetail.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is consistent with equals. A null field contributes 0, so every detail with null
        // key and value hashes to 0.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserDetail(key=" + key + ", value=" + value + ")";
    }

    public static final class $serializer implements x<UserDetail> {

        public static final UserDetail.$serializer INSTANCE = new UserDetail.$serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public UserDetail deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String key;
            String value;
            int seen;
            // In sequential mode every element arrives once and in order, so both are read
            // directly. Seen is set to all bits, which marks key and value as present.
            if (input.decodeSequentially()) {
                seen = Integer.MAX_VALUE;
                key = input.decodeNullableSerializableElement($$serialDesc, 0, n1.b);
                value = input.decodeNullableSerializableElement($$serialDesc, 1, n1.b);
            } else {
                seen = 0;
                key = null;
                value = null;

                int index;
                while (true) {
                    // An index of -1 ends the structure. Any index other than 0 or 1 fails with
                    // UnknownFieldException instead of being skipped.
                    index = input.decodeElementIndex($$serialDesc);
                    if (index == -1) {
                        break;
                    }

                    switch (index) {
                        case 0:
                            key = input.decodeNullableSerializableElement($$serialDesc, 0, n1.b, key);
                            seen |= 1;
                            break;
                        case 1:
                            value = input.decodeNullableSerializableElement($$serialDesc, 1, n1.b, value);
                            seen |= 2;
                            break;
                        default:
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
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserDetail.writeSelf(value, output, $$serialDesc);
            output.endStructure($$serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b)};
        }

        static {
            // Element names are added in index order, key at 0 and value at 1, which are the
            // indices writeSelf and deserialize rely on. Reordering them would swap the fields.
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.response.UserDetail", INSTANCE, 2);
            descriptor.a("key", true);
            descriptor.a("value", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer<UserDetail> serializer() {
            return UserDetail.$serializer.INSTANCE;
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
