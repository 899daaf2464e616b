package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.g_2;
import kotlinx.serialization.n_2;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * Two string fields that may each be null and default to null. Both go through the serializer
 * below.
 */
@g_2
public final class BuyVoucherParams {
    public static final BuyVoucherParams.Companion Companion = new BuyVoucherParams.Companion((i_2)null);
    private final String user;
    private final String voucher;

    /**
     * A non-null field is always written. A null field is written only when output.c allows it for
     * that index. Index 0 is user and 1 is voucher, matching the descriptor order.
     */
    public static final void write(BuyVoucherParams self, d_2 output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        if (!o_2.a((Object) self.user, (Object)null) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, n1.b, self.user);
        }

        if (!o_2.a((Object) self.voucher, (Object)null) || output.c(serialDesc, 1)) {
            output.a(serialDesc, 1, n1.b, self.voucher);
        }

    }

    public BuyVoucherParams(String user, String voucher) {
        this.user = user;
        this.voucher = voucher;
    }

    /**
     * Bit 1 of defaults nulls user and bit 2 nulls voucher. 3 nulls both.
     */
    public BuyVoucherParams(String user, String voucher, int defaults, i_2 marker) {
        this((defaults & 1) != 0 ? null : user, (defaults & 2) != 0 ? null : voucher);
    }

    public BuyVoucherParams() {
        this((String)null, (String)null, 3, (i_2)null);
    }

    /**
     * A field whose bit in seen is clear becomes null. Integer.MAX_VALUE keeps both.
     */
    public BuyVoucherParams(int seen, String user, String voucher, j1 serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.user = user;
        } else {
            this.user = (String)null;
        }

        if ((seen & 2) != 0) {
            this.voucher = voucher;
        } else {
            this.voucher = (String)null;
        }

    }

    @Override
    public String toString() {
        return "BuyVoucherParams(user=" + this.user + ", voucher=" + this.voucher + ")";
    }

    @Override
    public int hashCode() {
        String userValue = this.user;
        // The hash is h(user)*31 + h(voucher), with null counted as 0, so two null fields hash to
        // 0.
        int result = (userValue != null ? userValue.hashCode() : 0) * 31;
        String voucherValue = this.voucher;
        return result + (voucherValue != null ? voucherValue.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BuyVoucherParams) {
                BuyVoucherParams params = (BuyVoucherParams)other;
                if (o_2.a((Object) this.user, (Object) params.user) && o_2.a((Object) this.voucher, (Object) params.voucher)) {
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

        public Companion(i_2 marker) {
            this();
        }
    }

    public static final class $serializer implements x<BuyVoucherParams> {
        public static final BuyVoucherParams.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match indexes 0 and 1.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public BuyVoucherParams deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c_2 input = decoder.a(descriptor);
            String user;
            String voucher;
            int seen;
            // When input.h() is true, both fields are read by fixed index and all seen bits are
            // set. Otherwise indexes are taken until -1.
            if (!input.h()) {
                user = null;
                voucher = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.e(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            user = input.a(descriptor, 0, n1.b, user);
                            seen |= 1;
                            break;
                        case 1:
                            voucher = input.a(descriptor, 1, n1.b, voucher);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new n_2(index);
                    }
                }
            } else {
                user = input.a(descriptor, 0, n1.b);
                voucher = input.a(descriptor, 1, n1.b);
                seen = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new BuyVoucherParams(seen, user, voucher, (j1)null);
        }

        @Override
        public void serialize(Encoder encoder, BuyVoucherParams value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d_2 output = encoder.a(descriptor);
            BuyVoucherParams.write(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        private $serializer() {
        }

        static {
            BuyVoucherParams.$serializer serializer = new BuyVoucherParams.$serializer();
            INSTANCE = serializer;
            // The order of these calls fixes index 0 as "user" and 1 as "voucher".
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.BuyVoucherParams", serializer, 2);
            descriptor.a("user", true);
            descriptor.a("voucher", true);
            $$serialDesc = descriptor;
        }
    }
}
