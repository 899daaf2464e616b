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
public enum NumberType {
    MASTER,
    USER,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer<NumberType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements x<NumberType> {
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
        public NumberType deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            // A decoded index of 3 or more matches no constant and throws
            // ArrayIndexOutOfBoundsException.
            return NumberType.values()[decoder.d(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, NumberType obj) {
            o_2.c(encoder, "encoder");
            o_2.c(obj, "value");
            encoder.b(getDescriptor(), obj.ordinal());
        }

        static {
            // The count of 3 and the names below must follow the constant order. UNKNOWN keeps its
            // uppercase name while the others are lowercase.
            z0 descriptor = new s("co.taltevio.mojtomato.data.model.NumberType", 3);
            descriptor.a("master", false);
            descriptor.a("user", false);
            descriptor.a("UNKNOWN", false);
            serialDesc = descriptor;
        }
    }
}
