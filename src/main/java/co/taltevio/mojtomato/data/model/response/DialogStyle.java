/*
 * Defines three dialog styles and serializes them as enum values named neutral, success and
 * failure. The serializer maps each constant to its position: serialize writes the ordinal, and
 * deserialize turns the decoded index back into a constant through values().
 */
package co.taltevio.mojtomato.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A dialog style enum
 */
@Serializable
public enum DialogStyle {
    NEUTRAL,
    SUCCESS,
    FAILURE;

    /**
     * Single instance whose serializer() method returns the shared enum serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The serializer
         *
         * @return The serializer
         */
        public final KSerializer<DialogStyle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DialogStyle> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new EnumDescriptor("co.taltevio.mojtomato.data.model.response.DialogStyle", 3);
            // Names are added in the same order as the constants are declared, so descriptor index
            // equals ordinal. Reordering one list without the other would pair a name with the
            // wrong constant.
            serialDescriptor.addElement("neutral", false);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("failure", false);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public DialogStyle deserialize(Decoder decoder) {
            // decodeEnum returns the descriptor index of the name it read, which is used directly
            // as an index into values(); e.g. "failure" gives 2, which is FAILURE.
            return DialogStyle.values()[decoder.decodeEnum($$serialDesc)];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DialogStyle value) {
            // Writes the ordinal, which the descriptor maps back to the lowercase serial name.
            encoder.encodeEnum($$serialDesc, value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
