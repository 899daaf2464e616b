/*
 * Holds the offer carousel and converts it with kotlinx.serialization. $serializer.deserialize
 * reads up to five elements, records each one seen as a bit in seenMask and builds the response
 * through the mask constructor. serialize opens one structure and lets write$Self write the
 * non-null fields. The descriptor fixes indices 0 to 4, and its fourth element is named
 * selected_card_id, so input must use that key to fill selectedCardId. Nothing here ties
 * selectedCardId to an id in cards; both are stored as received.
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
 * The offer carousel: a title and subtitle, the cards, the id of the card to show first and the
 * action of the confirm button. Every field defaults to null.
 */
@Serializable
public final class CarouselResponse {
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String subtitle;
    /**
     * The card list as decoded; each card goes through CarouselCard's serializer.
     */
    private final List<CarouselCard> cards;
    /**
     * Read from and written to the key selected_card_id; null when that key is missing.
     */
    private final String selectedCardId;
    private final Action action;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public CarouselResponse(int seenMask, String title, String subtitle, List<CarouselCard> cards, String selectedCardId, Action action, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: title 1, subtitle 2, cards 4, selectedCardId 8,
        // action 16. A clear bit stores the default (null).
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 2) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
        if ((seenMask & 4) != 0) {
            this.cards = cards;
        } else {
            this.cards = null;
        }
        // Bit 8 marks selectedCardId, the fourth element.
        if ((seenMask & 8) != 0) {
            this.selectedCardId = selectedCardId;
        } else {
            this.selectedCardId = null;
        }
        // Bit 16 is the fifth bit, for action. A mask of 5 (1 + 4) keeps title and cards and
        // stores null for the other three.
        if ((seenMask & 16) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
    }

    /**
     * Stores all five values unchanged. Any of them may be null, and selectedCardId need not match
     * a card.
     */
    public CarouselResponse(String title, String subtitle, List<CarouselCard> cards, String selectedCardId, Action action) {
        this.title = title;
        this.subtitle = subtitle;
        this.cards = cards;
        this.selectedCardId = selectedCardId;
        this.action = action;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(CarouselResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.subtitle, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.subtitle);
        }
        if (!Intrinsics.areEqual(self.cards, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // Each call builds a new list serializer over CarouselCard. An empty list is still
            // written, because only null counts as the default.
            output.encodeNullableSerializableElement(serialDesc, 2, BuiltinSerializersKt.ListSerializer(CarouselCard.$serializer.INSTANCE), self.cards);
        }
        if (!Intrinsics.areEqual(self.selectedCardId, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            // Written under the serial name selected_card_id from the descriptor, not under the
            // field name.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.selectedCardId);
        }
        if (!Intrinsics.areEqual(self.action, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // Example: with only cards and action set, elements 2 and 4 are written and the rest
            // are omitted unless defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 4, Action.$serializer.INSTANCE, self.action);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<CarouselCard> getCards() {
        return cards;
    }

    public final String getSelectedCardId() {
        return selectedCardId;
    }

    public final Action getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // A null argument fails instanceof and gives false.
            if (o instanceof CarouselResponse) {
                CarouselResponse other = (CarouselResponse) o;
                // All five fields are compared in order. Cards compare element by element, and two
                // responses with all fields null are equal.
                if (Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(subtitle, other.subtitle)
                        && Intrinsics.areEqual(cards, other.cards)
                        && Intrinsics.areEqual(selectedCardId, other.selectedCardId)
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
        String title = this.title;
        // Example: title "a" (hash 97) alone gives 97*31^4 = 89581537. This line and the next
        // three each multiply by 31, and action adds 0.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<CarouselCard> cards = this.cards;
        result = (result + (cards != null ? cards.hashCode() : 0)) * 31;
        String selectedCardId = this.selectedCardId;
        result = (result + (selectedCardId != null ? selectedCardId.hashCode() : 0)) * 31;
        Action action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists and nested actions print through their own toString.
        return "CarouselResponse(title=" + title + ", subtitle=" + subtitle + ", cards=" + cards + ", selectedCardId=" + selectedCardId + ", action=" + action + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CarouselResponse> serializer() {
            // Always returns the same INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CarouselResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Sized for 5 elements, matching the five addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.CarouselResponse", INSTANCE, 5);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("title", true);
            descriptor.addElement("subtitle", true);
            descriptor.addElement("cards", true);
            // The serial name differs from the field name, and this key is used in both
            // directions.
            descriptor.addElement("selected_card_id", true);
            descriptor.addElement("action", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 4, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(CarouselCard.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE)};
        }

        @Override
        public CarouselResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Reads come from this composite decoder until endStructure below.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String subtitle;
            List<CarouselCard> cards;
            String selectedCardId;
            Action action;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                subtitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                cards = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(CarouselCard.$serializer.INSTANCE), null);
                selectedCardId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                action = input.decodeNullableSerializableElement(descriptor, 4, Action.$serializer.INSTANCE, null);
                // Every bit is set, so all five decoded values survive the constructor, including
                // nulls.
                seenMask = Integer.MAX_VALUE;
            } else {
                title = null;
                subtitle = null;
                cards = null;
                selectedCardId = null;
                action = null;
                // Starts empty. For input with only cards and selected_card_id, the loop leaves
                // seenMask at 4 | 8 = 12.
                seenMask = 0;
                while (true) {
                    // Indices come in input order, not necessarily 0 to 4, and end with
                    // DECODE_DONE.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        subtitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The cards decoded so far are passed as the previous value, and the
                        // returned list is what is kept.
                        cards = input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(CarouselCard.$serializer.INSTANCE), cards);
                        seenMask |= 4;
                    } else if (index == 3) {
                        // Filled from the selected_card_id key through index 3.
                        selectedCardId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, selectedCardId);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // Action is index 4 and sets the highest bit used, 16.
                        action = input.decodeNullableSerializableElement(descriptor, 4, Action.$serializer.INSTANCE, action);
                        seenMask |= 16;
                    } else {
                        // An index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed only after all elements are read and before the response is built.
            input.endStructure(descriptor);
            // The null marker only selects the mask constructor.
            return new CarouselResponse(seenMask, title, subtitle, cards, selectedCardId, action, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CarouselResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five field writes happen here, between beginStructure and endStructure.
            CarouselResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
