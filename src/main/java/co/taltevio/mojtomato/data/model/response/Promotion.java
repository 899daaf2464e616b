/*
 * Carries a promotion's id, title, description, image link and nested Action, every one nullable,
 * and converts it through kotlinx.serialization only; it has no Parcel support. The $serializer
 * builds a five-element descriptor, decodes keys in any order while setting one mask bit per key,
 * and passes the mask to a constructor that keeps only seen values. write$Self encodes in the
 * other direction, skipping nulls unless the format wants defaults. Descriptor order, mask bits,
 * write indices and childSerializers must stay in step; equals, hashCode and toString work on all
 * five fields.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.data.model.Action;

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
 * A promotion card on the account status screen. The action type tells the carousel promotions
 * (CAROUSEL) from the list ones, and the id is what the click is tracked under. Every field
 * defaults to null.
 */
@Serializable
public final class Promotion {
    /**
     * Gives access to the serializer; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All five fields are final and set once, so an instance never changes after construction.
     */
    private final String id;
    private final String title;
    private final String description;
    private final String imageUrl;
    /**
     * Encoded and decoded through Action.$serializer as a nested structure.
     */
    private final Action action;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public Promotion(int seenMask, String id, String title, String description, String imageUrl, Action action, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: id 1, title 2, description 4, imageUrl 8, action
        // 16. A clear bit stores the default (null).
        if ((seenMask & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seenMask & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 4) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        // Example: input with only id and image_url gives seenMask 1 | 8 = 9, so id and imageUrl
        // keep their decoded values and title, description and action become null.
        if ((seenMask & 8) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        // Bit 16 is the highest one used; the sequential path's Integer.MAX_VALUE covers it along
        // with the other four.
        if ((seenMask & 16) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
    }

    /**
     * Any field may be null, which matches what the serializer leaves out by default.
     */
    public Promotion(String id, String title, String description, String imageUrl, Action action) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.action = action;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(Promotion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null field equals its default and is normally skipped; decoding a missing key yields
        // null again, so nothing is lost on a round trip.
        if (!Intrinsics.areEqual(self.id, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        // Index 3 carries the key image_url, not imageUrl, because the descriptor names it so.
        if (!Intrinsics.areEqual(self.imageUrl, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (!Intrinsics.areEqual(self.action, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // The nested Action goes through its own serializer; a null action is skipped like the
            // string fields.
            output.encodeNullableSerializableElement(serialDesc, 4, Action.$serializer.INSTANCE, self.action);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Action getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Promotion) {
                Promotion other = (Promotion) o;
                // Compares all five fields with the null-safe areEqual; the same reference is
                // equal at once and any other type is not.
                if (Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(imageUrl, other.imageUrl)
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
        String id = this.id;
        // Each step adds a field and multiplies by 31, so the first field ends up scaled by 31^4.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        Action action = this.action;
        // Example: id "a" and every other field null give 97 * 923521 = 89581537, since 31^4 is
        // 923521 and "a".hashCode() is 97; all fields null give 0.
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and action prints through its own toString.
        return "Promotion(id=" + id + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl + ", action=" + action + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer<Promotion> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Promotion> {
        /**
         * Created before the static block runs, so the descriptor can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the full class name and 5 is the element count, which must equal
            // the five addElement calls.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.Promotion", INSTANCE, 5);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("id", true);
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            // The wire key is image_url, so renaming the Java field leaves the format alone while
            // changing this string breaks matching with existing input.
            descriptor.addElement("image_url", true);
            // Index 4; the Action serializer is paired with this index in childSerializers,
            // write$Self and deserialize.
            descriptor.addElement("action", true);
            $$serialDesc = descriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 4, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE)};
        }

        @Override
        public Promotion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String title;
            String description;
            String imageUrl;
            Action action;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                // Every previous value is null, since nothing has been read yet.
                action = input.decodeNullableSerializableElement(descriptor, 4, Action.$serializer.INSTANCE, null);
                // All bits set, so the mask constructor keeps all five decoded values, nulls
                // included.
                seenMask = Integer.MAX_VALUE;
            } else {
                id = null;
                title = null;
                description = null;
                imageUrl = null;
                action = null;
                seenMask = 0;
                while (true) {
                    // The decoder reports the index of the next key in whatever order the input
                    // holds them.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // Passing the current value as previous value lets a key reported twice be
                        // decoded again, with the later result winning; the OR leaves the bit set.
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else if (index == 1) {
                        title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                    } else if (index == 2) {
                        description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                    } else if (index == 3) {
                        imageUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // The nested Action is decoded in full here before the loop moves on.
                        action = input.decodeNullableSerializableElement(descriptor, 4, Action.$serializer.INSTANCE, action);
                        seenMask |= 16;
                    } else {
                        // An index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after every element read; the mask then decides which decoded
            // values the constructor keeps.
            input.endStructure(descriptor);
            return new Promotion(seenMask, id, title, description, imageUrl, action, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Promotion value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self decides per field whether it is written.
            Promotion.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Promotion has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
