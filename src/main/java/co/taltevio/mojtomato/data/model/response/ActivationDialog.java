/*
 * Holds the content of an activation sheet and converts it with kotlinx.serialization. Decoding
 * runs through $serializer.deserialize. It either reads all four elements in index order or loops
 * over the indices the decoder reports, marking each one in seenMask before calling the mask
 * constructor. Encoding runs through serialize, which wraps write$Self in one structure.
 * Descriptor indices 0 to 3 are title, message, style and actions, and the constructor bits,
 * write$Self, childSerializers and both decode paths must all keep that order.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.data.model.Action;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Content of the activation bottom sheet, fetched by GET or returned by the activation POST: a
 * title, a message, the style that colours it and the buttons, one per action. Every field
 * defaults to null.
 */
@Serializable
public final class ActivationDialog {
    /**
     * Static holder through which serializer() is reached.
     */
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String message;
    /**
     * The style is written and read by DialogStyle's serializer, so the style values accepted in
     * input depend on that type.
     */
    private final DialogStyle style;
    private final List<Action> actions;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ActivationDialog(int seenMask, String title, String message, DialogStyle style, List<Action> actions, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: title 1, message 2, style 4, actions 8. A clear
        // bit stores the default (null).
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seenMask & 4) != 0) {
            this.style = style;
        } else {
            this.style = null;
        }
        // Bit 8 is the fourth bit. A dialog decoded without an actions key gets null here, not an
        // empty list.
        if ((seenMask & 8) != 0) {
            this.actions = actions;
        } else {
            this.actions = null;
        }
    }

    /**
     * Stores all four arguments unchanged; nulls are allowed for each.
     */
    public ActivationDialog(String title, String message, DialogStyle style, List<Action> actions) {
        this.title = title;
        this.message = message;
        this.style = style;
        this.actions = actions;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ActivationDialog self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.message, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }
        // The same rule as for the strings applies: style is omitted when null unless defaults are
        // encoded.
        if (!Intrinsics.areEqual(self.style, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, DialogStyle.$serializer.INSTANCE, self.style);
        }
        // Example: a dialog with title and actions set and message and style null writes only
        // elements 0 and 3 when defaults are not encoded.
        if (!Intrinsics.areEqual(self.actions, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), self.actions);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final DialogStyle getStyle() {
        return style;
    }

    public final List<Action> getActions() {
        return actions;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, so comparing a dialog with itself skips the field
        // comparisons.
        if (this != o) {
            if (o instanceof ActivationDialog) {
                ActivationDialog other = (ActivationDialog) o;
                // All four fields take part. The style is compared with its own equals, and the
                // action lists element by element, in order.
                if (Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(message, other.message)
                        && Intrinsics.areEqual(style, other.style)
                        && Intrinsics.areEqual(actions, other.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold in field order, with null and false counting as 0 and true as 1.
        String title = this.title;
        // The running value is multiplied by 31 three times, so each field counts by its position;
        // int overflow just wraps.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        DialogStyle style = this.style;
        // Example: with only the style non-null and its hash h, the steps give 0, then 0, then
        // h*31, plus 0 for actions, so 31h.
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        List<Action> actions = this.actions;
        return result + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and nulls print as null.
        return "ActivationDialog(title=" + title + ", message=" + message + ", style=" + style + ", actions=" + actions + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ActivationDialog> serializer() {
            // Every call returns the same INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ActivationDialog> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor is created with room for 4 elements, and the four addElement calls
            // must match that count.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.ActivationDialog", INSTANCE, 4);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("title", true);
            descriptor.addElement("message", true);
            descriptor.addElement("style", true);
            descriptor.addElement("actions", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 3, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DialogStyle.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE))};
        }

        @Override
        public ActivationDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Everything between here and endStructure reads from this composite decoder.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String message;
            DialogStyle style;
            List<Action> actions;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                style = input.decodeNullableSerializableElement(descriptor, 2, DialogStyle.$serializer.INSTANCE, null);
                actions = input.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), null);
                // Every bit is set, so the constructor replaces no value with the default.
                seenMask = Integer.MAX_VALUE;
            } else {
                title = null;
                message = null;
                style = null;
                actions = null;
                // A mask of 0 with no keys read produces a dialog with all fields null, as for an
                // empty object.
                seenMask = 0;
                while (true) {
                    // Each call yields an index from the descriptor, DECODE_DONE at the end, or an
                    // index outside 0 to 3, which the else branch rejects.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The style decoded so far is passed in as the previous value, and the
                        // result replaces it.
                        style = input.decodeNullableSerializableElement(descriptor, 2, DialogStyle.$serializer.INSTANCE, style);
                        seenMask |= 4;
                    } else if (index == 3) {
                        // The action list follows the same pattern; its result is kept in actions
                        // and flagged with bit 8.
                        actions = input.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), actions);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the loop ends at DECODE_DONE or the sequential
            // reads finish.
            input.endStructure(descriptor);
            // Null is passed for the marker, which only selects the mask constructor.
            return new ActivationDialog(seenMask, title, message, style, actions, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ActivationDialog value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All field writes for the dialog happen here, inside the structure opened above.
            ActivationDialog.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
