/*
 * Carries two nullable strings, a user and a voucher, which kotlinx.serialization handles as an
 * object with optional user and voucher elements. Serialization goes through $serializer.serialize
 * into write, which skips a null field unless the format asks for defaults. Deserialization
 * collects elements into locals with a seen bitmask and builds the object through the mask
 * constructor, so an absent element becomes null. Equality and hashing cover both fields.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BuyVoucherParams {
    /**
     * Static companion; serializer() returns the shared $serializer instance.
     */
    public static final BuyVoucherParams.Companion Companion = new BuyVoucherParams.Companion(null);
    /**
     * Both fields may be null and are fixed after construction; user is element 0 and voucher is
     * element 1 everywhere.
     */
    private final String user;
    private final String voucher;

    /**
     * A non-null field is always written. A null field is written only when output.shouldEncodeElementDefault allows it for
     * that index. Index 0 is user and 1 is voucher, matching the descriptor order.
     */
    public static final void write(BuyVoucherParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (!Intrinsics.areEqual(self.user, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.user);
        }

        if (!Intrinsics.areEqual(self.voucher, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.voucher);
        }

    }

    public BuyVoucherParams(String user, String voucher) {
        this.user = user;
        this.voucher = voucher;
    }

    /**
     * Default-argument constructor: bit 1 in defaults sets user to null and bit 2 sets voucher to
     * null, so defaults 2 keeps user and drops voucher.
     */
    public BuyVoucherParams(String user, String voucher, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : user, (defaults & 2) != 0 ? null : voucher);
    }

    public BuyVoucherParams() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    /**
     * Used by deserialize: a field whose seen bit is clear is null even if an argument was passed.
     * With seen 1 only user is kept, and with Integer.MAX_VALUE both are kept.
     */
    public BuyVoucherParams(int seen, String user, String voucher, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.user = user;
        } else {
            this.user = null;
        }

        if ((seen & 2) != 0) {
            this.voucher = voucher;
        } else {
            this.voucher = null;
        }

    }

    @Override
    public String toString() {
        return "BuyVoucherParams(user=" + this.user + ", voucher=" + this.voucher + ")";
    }

    @Override
    public int hashCode() {
        String userValue = this.user;
        // Null counts as 0. With user "a" (hash 97) and no voucher, the result is 97 * 31 + 0 =
        // 3007.
        int result = (userValue != null ? userValue.hashCode() : 0) * 31;
        String voucherValue = this.voucher;
        return result + (voucherValue != null ? voucherValue.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both fields must match, and two nulls
        // count as equal.
        if (this != other) {
            if (other instanceof BuyVoucherParams) {
                BuyVoucherParams params = (BuyVoucherParams)other;
                if (Intrinsics.areEqual(this.user, params.user) && Intrinsics.areEqual(this.voucher, params.voucher)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public final KSerializer<BuyVoucherParams> serializer() {
            return BuyVoucherParams.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<BuyVoucherParams> {
        public static final BuyVoucherParams.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two nullable string serializers in index order, matching the descriptor elements.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public BuyVoucherParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // The structure opened here is closed by endStructure only after the fields are read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String user;
            String voucher;
            int seen;
            // When input.decodeSequentially() is true, both fields are read by fixed index and all seen bits are
            // set. Otherwise indexes are taken until -1.
            if (!input.decodeSequentially()) {
                // Starting from null with seen at 0 means an element missing from the input stays
                // null.
                user = null;
                voucher = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order; an index other than 0, 1 or DECODE_DONE
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            user = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, user);
                            seen |= 1;
                            break;
                        case 1:
                            voucher = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, voucher);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                user = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                voucher = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // Every bit is set, so the mask constructor keeps both values.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new BuyVoucherParams(seen, user, voucher, null);
        }

        @Override
        public void serialize(Encoder encoder, BuyVoucherParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write decides for each field whether a null is written, which keeps that rule in one
            // place.
            BuyVoucherParams.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it.
            INSTANCE = new BuyVoucherParams.$serializer();
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.BuyVoucherParams", INSTANCE, 2);
            // The true flag marks user and voucher optional, so input that lacks either one still
            // decodes; these names are the serial keys.
            descriptor.addElement("user", true);
            descriptor.addElement("voucher", true);
            $$serialDesc = descriptor;
        }
    }
}
