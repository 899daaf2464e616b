/*
 * Maps each tariff constant to and from an enum index for kotlinx.serialization. The Companion
 * hands out the single $serializer. Its descriptor lists one serial name per constant, in
 * declaration order. serialize passes a constant's ordinal to the encoder, and deserialize turns
 * the decoded index back into a constant, so the descriptor and the constant list must stay
 * aligned.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialized by position: the value written is the ordinal. Reordering the constants, or inserting
 * one before an existing one, changes what stored or received values mean.
 */
@Serializable
public enum TariffType {
    /**
     * Ordinal 0, written as prepaid by formats that write names. POSTPAID is ordinal 1 and UNKNOWN
     * is ordinal 2.
     */
    PREPAID,
    POSTPAID,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TariffType> serializer() {
            // Always returns the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TariffType> {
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
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Empty because an enum has no child elements to encode.
            return new KSerializer[0];
        }

        @Override
        public TariffType deserialize(Decoder decoder) {
            // A null decoder fails here, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // A decoded index of 3 or more matches no constant and throws
            // ArrayIndexOutOfBoundsException.
            return TariffType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, TariffType obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null constant is rejected here, so no null index reaches the encoder.
            Intrinsics.checkNotNullParameter(obj, "value");
            // POSTPAID goes out as index 1. A format that writes names looks up index 1 in the
            // descriptor and emits postpaid.
            encoder.encodeEnum(getDescriptor(), obj.ordinal());
        }

        static {
            // The count of 3 and the names below must follow the constant order. UNKNOWN keeps its
            // uppercase name while the others are lowercase.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.TariffType", 3);
            descriptor.addElement("prepaid", false);
            descriptor.addElement("postpaid", false);
            descriptor.addElement("UNKNOWN", false);
            serialDesc = descriptor;
        }
    }
}
