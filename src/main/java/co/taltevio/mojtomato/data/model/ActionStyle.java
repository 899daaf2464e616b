/*
 * Defines the two action styles and their kotlinx.serialization mapping. Each constant travels as
 * its ordinal through encodeEnum and decodeEnum, and the enum descriptor gives each ordinal a
 * lowercase serial name.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public enum ActionStyle {
    PRIMARY,
    SECONDARY;

    public static final ActionStyle.Companion Companion = new ActionStyle.Companion(null);

    public static final class $serializer implements GeneratedSerializer<ActionStyle> {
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum yields an index into the descriptor's elements, and that index is used
            // directly as an ordinal, so the descriptor order and the constant order must stay the
            // same.
            return ActionStyle.values()[decoder.decodeEnum($$serialDesc)];
        }

        @Override
        public void serialize(Encoder encoder, ActionStyle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The ordinal is written, and the format maps it to the serial name at the same index,
            // so PRIMARY is written as primary.
            encoder.encodeEnum($$serialDesc, value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built. The descriptor holds the two names
            // in ordinal order, each added without the optional flag.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.ActionStyle", 2);
            descriptor.addElement("primary", false);
            descriptor.addElement("secondary", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ActionStyle> serializer() {
            return ActionStyle.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
