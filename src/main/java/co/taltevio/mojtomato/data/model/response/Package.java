/*
 * Holds one package row of the options list as read from a response, and lets it act as a
 * ContactItem of PACKAGE_ITEM type whose getNumber gives the description. The nested $serializer
 * maps six optional elements (id, name, description, price, type and status) to descriptor indices
 * 0 to 5. deserialize tracks in a bit mask which elements arrived and hands that mask to the
 * mask-taking constructor; serialize defers to write$Self. type and status go through the
 * serializers of PackageType and PackageStatus. The index order set in the static block is shared
 * by write$Self, childSerializers and deserialize, so all of them must stay aligned.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.data.model.PackageStatus;
import co.taltevio.mojtomato.data.model.PackageType;
import co.taltevio.mojtomato.ui.shared.ItemViewType;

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
 * A package row of the options list. id is sent in the status change, type and status say how it
 * can be switched. As a ContactItem it gives its name and its description, and the PACKAGE_ITEM
 * row type. Every field defaults to null.
 */
@Serializable
public final class Package implements ContactItem {
    /**
     * Built once when the class loads. Its marker argument is ignored, and its only job is to
     * expose serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String name;
    private final String description;
    /**
     * Kept as text. This class neither parses nor formats it.
     */
    private final String price;
    /**
     * Element index 4, handled by PackageType's own serializer; null when the input left it out.
     */
    private final PackageType type;
    /**
     * Element index 5, handled by PackageStatus's own serializer; null when the input left it out.
     */
    private final PackageStatus status;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public Package(int seenMask, String id, String name, String description, String price, PackageType type, PackageStatus status, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: id 1, name 2, description 4, price 8, type 16,
        // status 32. A clear bit stores the default (null).
        if ((seenMask & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seenMask & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seenMask & 4) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenMask & 8) != 0) {
            this.price = price;
        } else {
            this.price = null;
        }
        if ((seenMask & 16) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seenMask & 32) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
    }

    /**
     * Constructor for code that builds a Package directly. It applies no defaults, so every
     * argument, null included, is stored as given.
     */
    public Package(String id, String name, String description, String price, PackageType type, PackageStatus status) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.type = type;
        this.status = status;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(Package self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: a Package built with only id set writes element 0 alone under the default
        // settings. Decoding that output gives seenMask 1 and null for the other five fields.
        if (!Intrinsics.areEqual(self.id, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (!Intrinsics.areEqual(self.name, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        if (!Intrinsics.areEqual(self.price, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.price);
        }
        if (!Intrinsics.areEqual(self.type, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // type and status use their own types' serializers instead of StringSerializer.
            // childSerializers and deserialize name the same serializer for each index, and
            // changing one without the others breaks round trips.
            output.encodeNullableSerializableElement(serialDesc, 4, PackageType.$serializer.INSTANCE, self.type);
        }
        if (!Intrinsics.areEqual(self.status, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, PackageStatus.$serializer.INSTANCE, self.status);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPrice() {
        return price;
    }

    public final PackageType getType() {
        return type;
    }

    public final PackageStatus getStatus() {
        return status;
    }

    @Override
    public ItemViewType getItemType() {
        // Every Package is shown as a package row, whatever its type or status.
        return ItemViewType.PACKAGE_ITEM;
    }

    @Override
    public String getNumber() {
        // As in Option, the number shown is the description, not the id or the price.
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Package) {
                Package other = (Package) o;
                // All six fields take part, so two packages with the same id but a different
                // status are not equal. instanceof also makes equals(null) false.
                if (Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(price, other.price)
                        && Intrinsics.areEqual(type, other.type)
                        && Intrinsics.areEqual(status, other.status)) {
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
        String id = this.id;
        // This folds the same six fields that equals compares, so equal packages always hash
        // alike.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        PackageType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        PackageStatus status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "Package(id=" + id + ", name=" + name + ", description=" + description + ", price=" + price + ", type=" + type + ", status=" + status + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Called only from the Companion field's initializer; the marker carries nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Package> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Package> {
        /**
         * INSTANCE is declared before the static block so that it is already set when the block
         * passes it to the descriptor. Moving it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 6 given here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.Package", INSTANCE, 6);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("description", true);
            descriptor.addElement("price", true);
            descriptor.addElement("type", true);
            // status is added last, so it takes index 5, which is why its presence bit is 32 (1
            // shifted left by 5).
            descriptor.addElement("status", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 5, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PackageType.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PackageStatus.$serializer.INSTANCE)};
        }

        @Override
        public Package deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String name;
            String description;
            String price;
            PackageType type;
            PackageStatus status;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                price = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                type = input.decodeNullableSerializableElement(descriptor, 4, PackageType.$serializer.INSTANCE, null);
                status = input.decodeNullableSerializableElement(descriptor, 5, PackageStatus.$serializer.INSTANCE, null);
                // All bits are set, so the constructor keeps every value decoded above instead of
                // storing null.
                seenMask = Integer.MAX_VALUE;
            } else {
                // Starting from the defaults means a key that never appears leaves its field null
                // with its bit clear.
                id = null;
                name = null;
                description = null;
                price = null;
                type = null;
                status = null;
                seenMask = 0;
                while (true) {
                    // The decoder decides the order, so keys may arrive in any order. Each branch
                    // sets the bit for its own index, 1 shifted left by that index.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                    } else if (index == 2) {
                        description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                    } else if (index == 3) {
                        price = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, price);
                        seenMask |= 8;
                    } else if (index == 4) {
                        type = input.decodeNullableSerializableElement(descriptor, 4, PackageType.$serializer.INSTANCE, type);
                        seenMask |= 16;
                    } else if (index == 5) {
                        // Example: input with only id and status sets bits 1 and 32, giving
                        // seenMask 33, so name, description, price and type end up null.
                        status = input.decodeNullableSerializableElement(descriptor, 5, PackageStatus.$serializer.INSTANCE, status);
                        seenMask |= 32;
                    } else {
                        // An index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the Package is built, so a decoder that fails while closing
            // the structure yields no object.
            input.endStructure(descriptor);
            return new Package(seenMask, id, name, description, price, type, status, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Package value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self makes every per-field choice, including skipping nulls. This method only
            // opens and closes the structure around it.
            Package.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Package has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
