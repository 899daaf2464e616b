/*
 * Carries an action card for the options list and converts it with kotlinx.serialization. It also
 * acts as a ContactItem, so code that lists contacts can show it through getItemType, getName and
 * getNumber, which map to the card's own fields. $serializer.deserialize reads the three elements
 * in any order, tracks which arrived in seenMask and builds the card through the mask constructor.
 * serialize hands the writes to write$Self. Indices 0 to 2 come from the descriptor in the static
 * block, and every branch and bit below follows that order.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.ui.shared.ItemViewType;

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
 * An action card of the options list: a title, a description and one button per action. As a
 * ContactItem it gives its title and its description, and the ACTION_CARD row type. Every field
 * defaults to null.
 */
@Serializable
public final class ActionCard implements ContactItem {
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String description;
    /**
     * The list reference is stored by assignment, so changes made to it later show through
     * getActions and equals.
     */
    private final List<Action> actions;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ActionCard(int seenMask, String title, String description, List<Action> actions, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: title 1, description 2, actions 4. A clear bit
        // stores the default (null).
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenMask & 4) != 0) {
            this.actions = actions;
        } else {
            this.actions = null;
        }
    }

    /**
     * A null or empty actions list is accepted; nothing here checks its contents.
     */
    public ActionCard(String title, String description, List<Action> actions) {
        this.title = title;
        this.description = description;
        this.actions = actions;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ActionCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (!Intrinsics.areEqual(self.actions, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // The list serializer is built anew on each call. With actions null and defaults not
            // encoded, element 2 is left out entirely, unlike an empty list, which is still
            // written.
            output.encodeNullableSerializableElement(serialDesc, 2, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), self.actions);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final List<Action> getActions() {
        return actions;
    }

    @Override
    public ItemViewType getItemType() {
        // The same constant for every card, whatever its fields hold.
        return ItemViewType.ACTION_CARD;
    }

    @Override
    public String getName() {
        // Can return null, because title defaults to null when the input has no title key.
        return title;
    }

    @Override
    public String getNumber() {
        // Returns the description for the number slot of ContactItem; like getName, it may be
        // null.
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionCard) {
                ActionCard other = (ActionCard) o;
                // Lists are compared with their own equals, so two cards match only if their
                // actions are equal element by element, in the same order.
                if (Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(description, other.description)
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
        // Example: title null, description "b" (hash 98) and actions null give 0*31 = 0, then
        // (0+98)*31 = 3038, plus 0, so 3038.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        List<Action> actions = this.actions;
        // A list hash depends on its elements, so changing the list after the card is placed in a
        // hash set changes the card's hash.
        return result + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionCard(title=" + title + ", description=" + description + ", actions=" + actions + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ActionCard> serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ActionCard> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Uses INSTANCE, which its field initializer above has already set, as the serializer
            // this descriptor belongs to.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.ActionCard", INSTANCE, 3);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            descriptor.addElement("actions", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 2, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE))};
        }

        @Override
        public ActionCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String description;
            List<Action> actions;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                actions = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), null);
                // Setting every bit tells the constructor to keep all three values as decoded.
                seenMask = Integer.MAX_VALUE;
            } else {
                title = null;
                description = null;
                actions = null;
                // Bits are only added as keys arrive. A missing title leaves bit 1 clear, and the
                // card gets null for it.
                seenMask = 0;
                while (true) {
                    // Returns the next index present in the input, or DECODE_DONE when the
                    // structure ends.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The list decoded so far is passed as the previous value, and the
                        // returned list is what is kept.
                        actions = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(Action.$serializer.INSTANCE), actions);
                        seenMask |= 4;
                    } else {
                        // An index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure only after all elements are read lets the decoder finish its
            // pass before the card is built.
            input.endStructure(descriptor);
            // The marker argument is unused by the constructor and only selects this overload.
            return new ActionCard(seenMask, title, description, actions, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ActionCard value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Reads the card's fields directly, so a null card fails inside write$Self.
            ActionCard.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This default implementation is used because ActionCard has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
