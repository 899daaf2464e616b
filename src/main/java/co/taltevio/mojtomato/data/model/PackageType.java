/*
 * Enumerates four package kinds and converts them to and from kotlinx.serialization enum elements
 * by index. The descriptor supplies the serial names hybrid, recurring, one_time and UNKNOWN, so
 * ONE_TIME becomes one_time while UNKNOWN keeps its uppercase spelling. Constant order and
 * descriptor order must stay in step.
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

@Serializable
public enum PackageType {
    /**
     * Ordinals run from 0 to 3 in this order and serve as descriptor indices, so a new constant
     * needs a matching addElement at the same position in the static block.
     */
    HYBRID,
    RECURRING,
    ONE_TIME,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PackageType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PackageType> {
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
            return new KSerializer[0];
        }

        @Override
        public PackageType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The name one_time resolves to index 2, and values()[2] is ONE_TIME.
            return PackageType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PackageType obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            // Writes the ordinal, so ONE_TIME is sent as index 2.
            encoder.encodeEnum(getDescriptor(), obj.ordinal());
        }

        static {
            // The size 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.PackageType", 4);
            descriptor.addElement("hybrid", false);
            descriptor.addElement("recurring", false);
            descriptor.addElement("one_time", false);
            descriptor.addElement("UNKNOWN", false);
            serialDesc = descriptor;
        }
    }
}
