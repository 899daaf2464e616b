package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.g_2;
import kotlinx.serialization.p.s;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * The encoded form is the ordinal. Descriptor names must stay in declaration order, because
 * reordering or inserting constants changes which name each value maps to.
 */
@g_2
public enum ActionStyle {
    PRIMARY,
    SECONDARY;

    public static final ActionStyle.Companion Companion = new ActionStyle.Companion((i_2)null);

    public static final class $serializer implements x<ActionStyle> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public ActionStyle deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            // The decoded index goes straight into values(). Anything outside 0 to 1 throws
            // ArrayIndexOutOfBoundsException.
            return ActionStyle.values()[decoder.d($$serialDesc)];
        }

        @Override
        public void serialize(Encoder encoder, ActionStyle value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            encoder.b($$serialDesc, value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 2 must equal the number of constants. Names are added in ordinal order.
            z0 descriptor = new s("co.taltevio.mojtomato.data.model.ActionStyle", 2);
            descriptor.a("primary", false);
            descriptor.a("secondary", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ActionStyle> serializer() {
            return ActionStyle.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
