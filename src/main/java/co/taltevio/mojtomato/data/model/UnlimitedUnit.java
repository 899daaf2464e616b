/*
 * Holds an unlimited consumption entry and converts it with kotlinx.serialization. Decoding goes
 * through $serializer.deserialize, which reads elements in whatever order the decoder offers,
 * records each seen index as a bit in seenMask and passes everything to the mask constructor.
 * Encoding goes through serialize, which hands the field writes to write$Self. The descriptor
 * built in the static block fixes element indices 0 to 2, and the constructor bits, the write$Self
 * indices, childSerializers and the deserialize branches all rely on that order. Instances are
 * immutable, and equals, hashCode and toString cover all three fields.
 */
package co.taltevio.mojtomato.data.model;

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
 * A consumption entry without a limit, so unlike FreeUnit it has no remaining or total amount: a
 * label, a description and an optional action. Every field defaults to null.
 */
@Serializable
public final class UnlimitedUnit {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field may be null, both from the plain constructor and whenever its key is missing or
     * null in the input.
     */
    private final String label;
    private final String description;
    private final Action action;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public UnlimitedUnit(int seenMask, String label, String description, Action action, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: label 1, description 2, action 4. A clear bit
        // stores the default (null).
        if ((seenMask & 1) != 0) {
            this.label = label;
        } else {
            this.label = null;
        }
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenMask & 4) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
    }

    /**
     * Stores the arguments as given, with no checks; any of them may be null.
     */
    public UnlimitedUnit(String label, String description, Action action) {
        this.label = label;
        this.description = description;
        this.action = action;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(UnlimitedUnit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written when label is non-null. With label null it is skipped unless the
        // encoder asks for defaults, so an entry holding only a description encodes as a single
        // element.
        if (!Intrinsics.areEqual(self.label, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.label);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (!Intrinsics.areEqual(self.action, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, Action.$serializer.INSTANCE, self.action);
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }

    public final Action getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing fields. A null or other-typed argument
        // fails the instanceof test and returns false.
        if (this != o) {
            if (o instanceof UnlimitedUnit) {
                UnlimitedUnit other = (UnlimitedUnit) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so two entries with all fields null are equal.
                if (Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(action, other.action)) {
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
        String label = this.label;
        // Example: label "a" (hash 97) with the other fields null gives 97*31 = 3007, then 3007*31
        // = 93217, plus 0 for action, so 93217.
        int result = (label != null ? label.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Action action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nulls print as null, for example UnlimitedUnit(label=null, description=null,
        // action=null).
        return "UnlimitedUnit(label=" + label + ", description=" + description + ", action=" + action + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UnlimitedUnit> serializer() {
            // The entry point other code uses to get the serializer; it always returns the same
            // INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UnlimitedUnit> {
        /**
         * INSTANCE is set before the static block below runs, so the descriptor can be given it as
         * its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.UnlimitedUnit", INSTANCE, 3);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("label", true);
            descriptor.addElement("description", true);
            descriptor.addElement("action", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 2, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE)};
        }

        @Override
        public UnlimitedUnit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // beginStructure is paired with endStructure after the last element is read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label;
            String description;
            Action action;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                action = input.decodeNullableSerializableElement(descriptor, 2, Action.$serializer.INSTANCE, null);
                // All bits are set, so the constructor keeps every decoded value even when it is
                // null.
                seenMask = Integer.MAX_VALUE;
            } else {
                label = null;
                description = null;
                action = null;
                // Starting at 0 means a key that never arrives leaves its bit clear, and the
                // constructor stores null for it.
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value and the result
                        // replaces it, so if label appears twice the later read is kept.
                        label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                        seenMask |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    } else if (index == 2) {
                        action = input.decodeNullableSerializableElement(descriptor, 2, Action.$serializer.INSTANCE, action);
                        seenMask |= 4;
                    } else {
                        // An index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The null marker only selects the mask constructor over the plain one.
            return new UnlimitedUnit(seenMask, label, description, action, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UnlimitedUnit value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writes happen in write$Self between beginStructure and endStructure; a null
            // value fails there when its fields are read.
            UnlimitedUnit.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // UnlimitedUnit has no type parameters, so the default implementation is used
            // unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
