package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.p.s;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * Serialized by position: the value written is the ordinal. Reordering the constants, or inserting
 * one before an existing one, changes what stored or received values mean.
 */
@Serializable
public enum PackageStatus {
    ACTIVATE,
    DEACTIVATE,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer<PackageStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements x<PackageStatus> {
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
            return x.a.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public PackageStatus deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            // A decoded index of 3 or more matches no constant and throws
            // ArrayIndexOutOfBoundsException.
            return PackageStatus.values()[decoder.d(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PackageStatus obj) {
            o_2.c(encoder, "encoder");
            o_2.c(obj, "value");
            encoder.b(getDescriptor(), obj.ordinal());
        }

        static {
            // The count of 3 and the names below must follow the constant order. UNKNOWN keeps its
            // uppercase name while activate and deactivate are lowercase.
            z0 descriptor = new s("co.taltevio.mojtomato.data.model.PackageStatus", 3);
            descriptor.a("activate", false);
            descriptor.a("deactivate", false);
            descriptor.a("UNKNOWN", false);
            serialDesc = descriptor;
        }
    }
}
