package co.taltevio.mojtomato.data.model.body;

import co.taltevio.mojtomato.data.model.PackageStatus;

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
 * Serializable body holding a package id and its new status. Either field may be null, and null
 * fields are left out unless the output asks for defaults.
 */
@g_2
public final class PackageStatusBody {
    private final String packageId;
    private final PackageStatus packageStatus;

    public PackageStatusBody() {
        // Mask 3 sets bits 1 and 2, so both packageId and packageStatus default to null.
        this(null, null, 3, null);
    }

    public PackageStatusBody(int seen1, String packageId, PackageStatus packageStatus, j1 serializationConstructorMarker) {
        // Bit 1 keeps packageId and bit 2 keeps packageStatus. A clear bit stores null whatever
        // argument came in.
        if ((seen1 & 1) != 0) {
            this.packageId = packageId;
        } else {
            this.packageId = null;
        }

        if ((seen1 & 2) != 0) {
            this.packageStatus = packageStatus;
        } else {
            this.packageStatus = null;
        }

    }

    public PackageStatusBody(String packageId, PackageStatus packageStatus) {
        this.packageId = packageId;
        this.packageStatus = packageStatus;
    }

    public PackageStatusBody(String packageId, PackageStatus packageStatus, int mask, i_2 serializationConstructorMarker) {
        this((mask & 1) != 0 ? null : packageId, (mask & 2) != 0 ? null : packageStatus);
    }

    // Null fields are only written when the output asks for defaults.
    public static final void writeSelf(PackageStatusBody self, d_2 output,SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        if (!o_2.a((Object)self.packageId, (Object)null) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, n1.b, self.packageId);
        }

        if (!o_2.a((Object)self.packageStatus, (Object)null) || output.c(serialDesc, 1)) {
            // packageStatus goes through PackageStatus's own serializer, not the string one. This
            // must match childSerializers and deserialize for index 1.
            output.a(serialDesc, 1, PackageStatus.$serializer.INSTANCE, self.packageStatus);
        }

    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PackageStatusBody) {
                PackageStatusBody body = (PackageStatusBody)other;
                if (o_2.a((Object)this.packageId, (Object)body.packageId) && o_2.a(this.packageStatus, body.packageStatus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Null fields count as 0, so an empty body hashes to 0. Otherwise the result is idHash * 31 +
     * statusHash.
     */
    public int hashCode() {
        String id = this.packageId;
        int result = (id != null ? id.hashCode() : 0) * 31;
        PackageStatus status = this.packageStatus;
        return result + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        return "PackageStatusBody(packageId=" + this.packageId + ", packageStatus=" + this.packageStatus + ")";
    }

    public static final class $serializer implements kotlinx.serialization.p.x<PackageStatusBody> {
        public static final PackageStatusBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b),kotlinx.serialization.o.a.c(PackageStatus.$serializer.INSTANCE)};
        }

        @Override
        public PackageStatusBody deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c_2 input = decoder.a(descriptor);
            // bit flags of the elements that were read
            int seen;
            PackageStatus packageStatus;
            String packageId;
            if (!input.h()) {
                packageId = null;
                seen = 0;
                packageStatus = null;

                while(true) {
                    int index = input.e(descriptor);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0, 1 and the end marker -1 throw.
                            throw new n_2(index);
                        }

                        packageStatus = input.a(descriptor, 1, PackageStatus.$serializer.INSTANCE, packageStatus);
                        seen |= 2;
                    } else {
                        packageId = input.a(descriptor, 0, n1.b, packageId);
                        seen |= 1;
                    }
                }
            } else {
                // sequential decoding: every element is read in order
                String decodedId = input.a(descriptor, 0, n1.b);
                PackageStatus decodedStatus = input.a(descriptor, 1, PackageStatus.$serializer.INSTANCE);
                packageStatus = decodedStatus;
                packageId = decodedId;
                // All bits are set, so both sequentially decoded values are kept.
                seen = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new PackageStatusBody(seen, packageId, packageStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, PackageStatusBody value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d_2 output = encoder.a(descriptor);
            PackageStatusBody.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            INSTANCE = new PackageStatusBody.$serializer();
            z0 serialDesc = new z0("co.taltevio.mojtomato.data.model.body.PackageStatusBody", INSTANCE, 2);
            // Registration order makes package_id index 0 and new_status index 1. writeSelf and
            // deserialize rely on that mapping.
            serialDesc.a("package_id", true);
            serialDesc.a("new_status", true);
            $$serialDesc = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<PackageStatusBody> serializer() {
            return PackageStatusBody.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

    }

    /**
     * Created once at class load through the marker constructor.
     */
    public static final PackageStatusBody.Companion Companion = new PackageStatusBody.Companion(null);
}
