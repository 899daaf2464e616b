/*
 * Holds one group of the options list as read from a response, and lets it act as a ContactItem of
 * HEADER type whose getNumber gives the description. The nested $serializer reads and writes it
 * through kotlinx.serialization. deserialize collects up to four optional elements, records in a
 * bit mask which ones were present, and passes both to the mask-taking constructor; serialize
 * hands the work to write$Self. The descriptor built in the static block fixes the element names
 * and indices that write$Self, childSerializers and deserialize all rely on, so those must change
 * together.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.contract.ContactItem;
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
 * A group of the options list. It is shown as a HEADER row with its name and description, followed
 * by its action cards and then its packages. Every field defaults to null.
 */
@Serializable
public final class Option implements ContactItem {
    /**
     * Built once when the class loads. Its marker argument is ignored, and its only job is to
     * expose serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String description;
    /**
     * Element index 2, read and written under the key action_cards. Each entry goes through
     * ActionCard's own serializer.
     */
    private final List<ActionCard> actionCards;
    /**
     * Element index 3; each entry goes through Package's own serializer.
     */
    private final List<Package> packages;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public Option(int seenMask, String name, String description, List<ActionCard> actionCards, List<Package> packages, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: name 1, description 2, actionCards 4, packages 8.
        // A clear bit stores the default (null).
        if ((seenMask & 1) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenMask & 4) != 0) {
            this.actionCards = actionCards;
        } else {
            this.actionCards = null;
        }
        if ((seenMask & 8) != 0) {
            this.packages = packages;
        } else {
            this.packages = null;
        }
    }

    /**
     * Constructor for code that builds an Option directly. It applies no defaults, so every
     * argument, null included, is stored as given.
     */
    public Option(String name, String description, List<ActionCard> actionCards, List<Package> packages) {
        this.name = name;
        this.description = description;
        this.actionCards = actionCards;
        this.packages = packages;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(Option self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: an Option with only name set writes just element 0 under the default settings.
        // The other three are left out and read back as null.
        if (!Intrinsics.areEqual(self.name, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (!Intrinsics.areEqual(self.actionCards, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // The list serializer wraps ActionCard's serializer the same way childSerializers and
            // deserialize do, so writing and reading agree on the shape.
            output.encodeNullableSerializableElement(serialDesc, 2, BuiltinSerializersKt.ListSerializer(ActionCard.$serializer.INSTANCE), self.actionCards);
        }
        if (!Intrinsics.areEqual(self.packages, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, BuiltinSerializersKt.ListSerializer(Package.$serializer.INSTANCE), self.packages);
        }
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final List<ActionCard> getActionCards() {
        return actionCards;
    }

    public final List<Package> getPackages() {
        return packages;
    }

    @Override
    public ItemViewType getItemType() {
        // Every Option is shown as a header row, whatever its contents.
        return ItemViewType.HEADER;
    }

    @Override
    public String getNumber() {
        // A group's ContactItem number is its description text, so it is null when the input had
        // no description.
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // instanceof also rejects null, so equals(null) is false. The lists are compared
            // through List.equals, which compares entries pairwise in order.
            if (o instanceof Option) {
                Option other = (Option) o;
                if (Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(actionCards, other.actionCards)
                        && Intrinsics.areEqual(packages, other.packages)) {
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
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        List<ActionCard> actionCards = this.actionCards;
        result = (result + (actionCards != null ? actionCards.hashCode() : 0)) * 31;
        List<Package> packages = this.packages;
        return result + (packages != null ? packages.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "Option(name=" + name + ", description=" + description + ", actionCards=" + actionCards + ", packages=" + packages + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Called only from the Companion field's initializer; the marker carries nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Option> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Option> {
        /**
         * INSTANCE is declared before the static block so that it is already set when the block
         * passes it to the descriptor. Moving it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 4 given here must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.Option", INSTANCE, 4);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("name", true);
            descriptor.addElement("description", true);
            // The wire key is action_cards while the Java field is actionCards; index 2 binds the
            // two.
            descriptor.addElement("action_cards", true);
            descriptor.addElement("packages", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 3, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ActionCard.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(Package.$serializer.INSTANCE))};
        }

        @Override
        public Option deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String description;
            List<ActionCard> actionCards;
            List<Package> packages;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                actionCards = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(ActionCard.$serializer.INSTANCE), null);
                packages = input.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(Package.$serializer.INSTANCE), null);
                // All bits are set, so the constructor keeps every value decoded above instead of
                // storing null.
                seenMask = Integer.MAX_VALUE;
            } else {
                // Starting from the defaults means a key that never appears leaves its field null
                // with its bit clear.
                name = null;
                description = null;
                actionCards = null;
                packages = null;
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // The value decoded so far is passed back in, so a key seen twice is
                        // decoded again with its earlier value at hand. Its bit is already set and
                        // stays set.
                        name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    } else if (index == 2) {
                        actionCards = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(ActionCard.$serializer.INSTANCE), actionCards);
                        seenMask |= 4;
                    } else if (index == 3) {
                        packages = input.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(Package.$serializer.INSTANCE), packages);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the Option is built, so a decoder that fails while closing
            // the structure yields no object.
            input.endStructure(descriptor);
            // Example: input holding only name and packages gives seenMask 1 | 8 = 9, so
            // description and actionCards are stored as null.
            return new Option(seenMask, name, description, actionCards, packages, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Option value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self makes every per-field choice, including skipping nulls. This method only
            // opens and closes the structure around it.
            Option.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Option has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
