/*
 * Holds one tariff, exposes it through the ContactItem interface, and converts it to and from
 * Android Parcels and kotlinx.serialization form. To read, the nested $serializer decodes up to
 * twelve elements, sets a bit for each one read and calls the constructor taking seenFields. That
 * constructor fills every absent element except name with a default. To write, writeSelf leaves
 * out elements that still equal those defaults unless the encoder asks for defaults. Only
 * serialization carries infoText and itemType: equals, hashCode, toString and the Parcel form
 * ignore them, so a Parcel round trip resets them to "" and TARIFF_ITEM.
 */
package co.taltevio.mojtomato.data.model.response.tariff;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.ui.shared.ItemViewType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * getName, getNumber and getItemType are the overridden ContactItem members. They return name,
 * infoText and itemType.
 */
@Serializable
public final class Tariff implements ContactItem, Parcelable {
    /**
     * Single holder for serializer(); its private constructor leaves this as the only instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses this to rebuild instances in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Tariff> CREATOR = new TariffCreator();
    /**
     * Serialized under the key "id" and exposed through getProductId; optional in serial form and
     * null when absent.
     */
    private String id;
    /**
     * The only required serial element: the constructor taking seenFields throws when it is
     * absent, and writeSelf always writes it.
     */
    private String name;
    private String price;
    private String listDescription;
    private String detailsSubtitle;
    private String detailsDescription;
    private String termsAndConditionsLink;
    private String questionsAndAnswersLink;
    /**
     * action and additionalProduct may be null; in a Parcel, each is preceded by a 1 or 0 presence
     * flag.
     */
    private final Action action;
    private final AdditionalTariffProduct additionalProduct;
    /**
     * infoText and itemType are never null through either constructor when no value is supplied:
     * infoText becomes "" and itemType TARIFF_ITEM.
     */
    private final String infoText;
    private final ItemViewType itemType;

    // Used by the generated serializer; each bit of seenFields marks a property that was decoded,
    // properties that were not decoded get their default values.
    public Tariff(int seenFields, String id, String name, String price, String listDescription,
            String detailsSubtitle, String detailsDescription, String termsAndConditionsLink,
            String questionsAndAnswersLink, Action action, AdditionalTariffProduct additionalProduct,
            String infoText, ItemViewType itemType, SerializationConstructorMarker marker) {
        // Bit n of seenFields stands for element index n in the descriptor: 1 is id, 2 name, 4
        // price, up to 0x800 for itemType. Example: input holding only name and price gives
        // seenFields 6. Then id, the later strings, action and additionalProduct become null,
        // infoText becomes "" and itemType TARIFF_ITEM.
        if ((seenFields & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        // Absence of name is the only case that throws; every other missing element falls back to
        // a default.
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seenFields & 4) != 0) {
            this.price = price;
        } else {
            this.price = null;
        }
        if ((seenFields & 8) != 0) {
            this.listDescription = listDescription;
        } else {
            this.listDescription = null;
        }
        if ((seenFields & 0x10) != 0) {
            this.detailsSubtitle = detailsSubtitle;
        } else {
            this.detailsSubtitle = null;
        }
        if ((seenFields & 0x20) != 0) {
            this.detailsDescription = detailsDescription;
        } else {
            this.detailsDescription = null;
        }
        if ((seenFields & 0x40) != 0) {
            this.termsAndConditionsLink = termsAndConditionsLink;
        } else {
            this.termsAndConditionsLink = null;
        }
        if ((seenFields & 0x80) != 0) {
            this.questionsAndAnswersLink = questionsAndAnswersLink;
        } else {
            this.questionsAndAnswersLink = null;
        }
        if ((seenFields & 0x100) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
        if ((seenFields & 0x200) != 0) {
            this.additionalProduct = additionalProduct;
        } else {
            this.additionalProduct = null;
        }
        if ((seenFields & 0x400) != 0) {
            this.infoText = infoText;
        } else {
            this.infoText = "";
        }
        if ((seenFields & 0x800) != 0) {
            this.itemType = itemType;
        } else {
            this.itemType = ItemViewType.TARIFF_ITEM;
        }
    }

    /**
     * Used by the Parcel Creator. It has no parameters for infoText and itemType and always sets
     * them to "" and TARIFF_ITEM. It does not check name for null.
     */
    public Tariff(String id, String name, String price, String listDescription, String detailsSubtitle,
            String detailsDescription, String termsAndConditionsLink, String questionsAndAnswersLink,
            Action action, AdditionalTariffProduct additionalProduct) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.listDescription = listDescription;
        this.detailsSubtitle = detailsSubtitle;
        this.detailsDescription = detailsDescription;
        this.termsAndConditionsLink = termsAndConditionsLink;
        this.questionsAndAnswersLink = questionsAndAnswersLink;
        this.action = action;
        this.additionalProduct = additionalProduct;
        this.infoText = "";
        this.itemType = ItemViewType.TARIFF_ITEM;
    }

    // Properties still holding their defaults are only written when the encoder asks for defaults.
    public static final void writeSelf(Tariff self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each nullable element is written when it is non-null, or when it is null and the encoder
        // asks for defaults. Otherwise the key is omitted, and reading it back gives null again
        // through the constructor's default.
        if (self.id != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        // name has no default, so it is written unconditionally with the non-null string encoder.
        output.encodeStringElement(serialDesc, 1, self.getName());
        if (self.price != null || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.price);
        }
        if (self.listDescription != null || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                    self.listDescription);
        }
        if (self.detailsSubtitle != null || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE,
                    self.detailsSubtitle);
        }
        if (self.detailsDescription != null || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE,
                    self.detailsDescription);
        }
        if (self.termsAndConditionsLink != null || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE,
                    self.termsAndConditionsLink);
        }
        if (self.questionsAndAnswersLink != null || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE,
                    self.questionsAndAnswersLink);
        }
        if (self.action != null || output.shouldEncodeElementDefault(serialDesc, 8)) {
            // Indices 8 and 9 use the nested serializers of Action and AdditionalTariffProduct,
            // the same ones that childSerializers and deserialize use at those indices.
            output.encodeNullableSerializableElement(serialDesc, 8, Action.$serializer.INSTANCE, self.action);
        }
        if (self.additionalProduct != null || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, AdditionalTariffProduct.$serializer.INSTANCE,
                    self.additionalProduct);
        }
        // getNumber returns infoText and getItemType returns itemType. These two checks therefore
        // compare against the same "" and TARIFF_ITEM that the deserializing constructor assigns
        // as defaults. If a default changes in one place, the other must follow, or a value equal
        // to the old default could be left out of the output.
        if (!Objects.equals(self.getNumber(), "") || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeStringElement(serialDesc, 10, self.getNumber());
        }
        if (!Objects.equals(self.getItemType(), ItemViewType.TARIFF_ITEM)
                || output.shouldEncodeElementDefault(serialDesc, 11)) {
            // Builds a new EnumSerializer on each call; its serial name and ItemViewType.values()
            // list must match those in childSerializers and deserialize so that written and read
            // values correspond.
            output.encodeSerializableElement(serialDesc, 11,
                    new EnumSerializer<>("co.taltevio.mojtomato.ui.shared.ListItemType", ItemViewType.values()),
                    self.getItemType());
        }
    }

    @Override
    public ItemViewType getItemType() {
        return itemType;
    }

    @Override
    public String getNumber() {
        return infoText;
    }

    public final Action getAction() {
        return action;
    }

    public final AdditionalTariffProduct getAdditionalProduct() {
        return additionalProduct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDetailsDescription() {
        return detailsDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tariff)) {
            return false;
        }
        Tariff that = (Tariff) other;
        // Compares the ten properties the Parcel form carries. infoText and itemType are left out,
        // so two tariffs that differ only in those are equal.
        return Objects.equals(id, that.id)
                && Objects.equals(getName(), that.getName())
                && Objects.equals(price, that.price)
                && Objects.equals(listDescription, that.listDescription)
                && Objects.equals(detailsSubtitle, that.detailsSubtitle)
                && Objects.equals(detailsDescription, that.detailsDescription)
                && Objects.equals(termsAndConditionsLink, that.termsAndConditionsLink)
                && Objects.equals(questionsAndAnswersLink, that.questionsAndAnswersLink)
                && Objects.equals(action, that.action)
                && Objects.equals(additionalProduct, that.additionalProduct);
    }

    public final String getDetailsSubtitle() {
        return detailsSubtitle;
    }

    /**
     * Exposes the id field under another name; the serial key stays "id".
     */
    public final String getProductId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public final String getListDescription() {
        return listDescription;
    }

    @Override
    public int hashCode() {
        String name = getName();
        // Folds the same ten properties as equals, each step being result*31 plus the next hash,
        // with null as 0. Example with only name set (hash 5): after name the result is 155, and
        // seven more multiplications by 31 give 5*31^8. That exceeds the int range and wraps
        // silently.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (listDescription != null ? listDescription.hashCode() : 0)) * 31;
        result = (result + (detailsSubtitle != null ? detailsSubtitle.hashCode() : 0)) * 31;
        result = (result + (detailsDescription != null ? detailsDescription.hashCode() : 0)) * 31;
        result = (result + (termsAndConditionsLink != null ? termsAndConditionsLink.hashCode() : 0)) * 31;
        result = (result + (questionsAndAnswersLink != null ? questionsAndAnswersLink.hashCode() : 0)) * 31;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        return result + (additionalProduct != null ? additionalProduct.hashCode() : 0);
    }

    public final String getPrice() {
        return price;
    }

    public final String getQuestionsAndAnswersLink() {
        return questionsAndAnswersLink;
    }

    public final String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }

    @Override
    public String toString() {
        // Lists the same ten properties as equals, without infoText and itemType.
        return "Tariff(id=" + id + ", name=" + getName() + ", price=" + price + ", listDescription="
                + listDescription + ", detailsSubtitle=" + detailsSubtitle + ", detailsDescription="
                + detailsDescription + ", termsAndConditionsLink=" + termsAndConditionsLink
                + ", questionsAndAnswersLink=" + questionsAndAnswersLink + ", action=" + action
                + ", additionalProduct=" + additionalProduct + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with TariffCreator: eight strings (writeString accepts null),
        // then flag and Action, then flag and AdditionalTariffProduct. infoText and itemType are
        // not written.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(price);
        parcel.writeString(listDescription);
        parcel.writeString(detailsSubtitle);
        parcel.writeString(detailsDescription);
        parcel.writeString(termsAndConditionsLink);
        parcel.writeString(questionsAndAnswersLink);
        if (action != null) {
            parcel.writeInt(1);
            action.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (additionalProduct != null) {
            parcel.writeInt(1);
            additionalProduct.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class TariffCreator implements Parcelable.Creator<Tariff> {
        @Override
        public final Tariff createFromParcel(Parcel parcel) {
            // Reads back in writeToParcel's order. Java evaluates arguments left to right, so the
            // action flag and Action are consumed before the additionalProduct flag. The
            // ten-argument constructor sets infoText and itemType back to "" and TARIFF_ITEM.
            return new Tariff(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0 ? Action.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? AdditionalTariffProduct.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Tariff[] newArray(int size) {
            return new Tariff[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<Tariff> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Tariff> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Twelve elements. Several serial keys differ from field names; for example,
            // termsAndConditionsLink uses "terms_and_conditions" and questionsAndAnswersLink uses
            // "questions_and_answers".
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.tariff.Tariff", INSTANCE, 12);
            // true marks an element as optional; only name is added with false, which matches the
            // single MissingFieldException in the constructor.
            descriptor.addElement("id", true);
            descriptor.addElement("name", false);
            descriptor.addElement("price", true);
            descriptor.addElement("list_description", true);
            descriptor.addElement("details_subtitle", true);
            descriptor.addElement("details_description", true);
            descriptor.addElement("terms_and_conditions", true);
            descriptor.addElement("questions_and_answers", true);
            descriptor.addElement("action", true);
            descriptor.addElement("additional_product", true);
            descriptor.addElement("infoText", true);
            descriptor.addElement("itemType", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order must match the descriptor. Index 10 is not wrapped as nullable, so
            // infoText may be omitted from input but is not declared nullable.
            KSerializer<?>[] serializers = new KSerializer<?>[12];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(AdditionalTariffProduct.$serializer.INSTANCE);
            serializers[10] = StringSerializer.INSTANCE;
            serializers[11] = new EnumSerializer<>("co.taltevio.mojtomato.ui.shared.ListItemType",
                    ItemViewType.values());
            return serializers;
        }

        @Override
        public Tariff deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id;
            String name;
            String price;
            String listDescription;
            String detailsSubtitle;
            String detailsDescription;
            String termsAndConditionsLink;
            String questionsAndAnswersLink;
            Action action;
            AdditionalTariffProduct additionalProduct;
            String infoText;
            ItemViewType itemType;
            int seenFields;
            // Reads by key when the decoder cannot deliver elements in declaration order. Locals
            // start as null and stay null when their key never appears; the unset bit then makes
            // the constructor apply the default instead.
            if (!composite.decodeSequentially()) {
                id = null;
                name = null;
                price = null;
                listDescription = null;
                detailsSubtitle = null;
                detailsDescription = null;
                termsAndConditionsLink = null;
                questionsAndAnswersLink = null;
                action = null;
                additionalProduct = null;
                infoText = null;
                itemType = null;
                seenFields = 0;
                readLoop:
                while (true) {
                    // Each case stores the element and sets its bit. A repeated plain string key
                    // overwrites the earlier value; the nullable and enum elements receive the
                    // earlier value as the previous value. Any index without a case, such as 12,
                    // throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            break readLoop;
                        case 0:
                            id = composite.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, id);
                            seenFields |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            price = composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, price);
                            seenFields |= 4;
                            break;
                        case 3:
                            listDescription = composite.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, listDescription);
                            seenFields |= 8;
                            break;
                        case 4:
                            detailsSubtitle = composite.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, detailsSubtitle);
                            seenFields |= 0x10;
                            break;
                        case 5:
                            detailsDescription = composite.decodeNullableSerializableElement(descriptor, 5,
                                    StringSerializer.INSTANCE, detailsDescription);
                            seenFields |= 0x20;
                            break;
                        case 6:
                            termsAndConditionsLink = composite.decodeNullableSerializableElement(descriptor, 6,
                                    StringSerializer.INSTANCE, termsAndConditionsLink);
                            seenFields |= 0x40;
                            break;
                        case 7:
                            questionsAndAnswersLink = composite.decodeNullableSerializableElement(descriptor, 7,
                                    StringSerializer.INSTANCE, questionsAndAnswersLink);
                            seenFields |= 0x80;
                            break;
                        case 8:
                            action = composite.decodeNullableSerializableElement(descriptor, 8,
                                    Action.$serializer.INSTANCE, action);
                            seenFields |= 0x100;
                            break;
                        case 9:
                            additionalProduct = composite.decodeNullableSerializableElement(descriptor, 9,
                                    AdditionalTariffProduct.$serializer.INSTANCE, additionalProduct);
                            seenFields |= 0x200;
                            break;
                        case 10:
                            infoText = composite.decodeStringElement(descriptor, 10);
                            seenFields |= 0x400;
                            break;
                        case 11:
                            itemType = composite.decodeSerializableElement(descriptor, 11,
                                    new EnumSerializer<>("co.taltevio.mojtomato.ui.shared.ListItemType",
                                            ItemViewType.values()), itemType);
                            seenFields |= 0x800;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode reads all twelve elements in index order, passing null as the
                // previous value for each.
                id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                name = composite.decodeStringElement(descriptor, 1);
                price = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                listDescription = composite.decodeNullableSerializableElement(descriptor, 3,
                        StringSerializer.INSTANCE, null);
                detailsSubtitle = composite.decodeNullableSerializableElement(descriptor, 4,
                        StringSerializer.INSTANCE, null);
                detailsDescription = composite.decodeNullableSerializableElement(descriptor, 5,
                        StringSerializer.INSTANCE, null);
                termsAndConditionsLink = composite.decodeNullableSerializableElement(descriptor, 6,
                        StringSerializer.INSTANCE, null);
                questionsAndAnswersLink = composite.decodeNullableSerializableElement(descriptor, 7,
                        StringSerializer.INSTANCE, null);
                action = composite.decodeNullableSerializableElement(descriptor, 8,
                        Action.$serializer.INSTANCE, null);
                additionalProduct = composite.decodeNullableSerializableElement(descriptor, 9,
                        AdditionalTariffProduct.$serializer.INSTANCE, null);
                infoText = composite.decodeStringElement(descriptor, 10);
                itemType = composite.decodeSerializableElement(descriptor, 11,
                        new EnumSerializer<>("co.taltevio.mojtomato.ui.shared.ListItemType", ItemViewType.values()),
                        null);
                // All bits set, so the constructor keeps every decoded value and applies no
                // defaults.
                seenFields = Integer.MAX_VALUE;
            }
            // endStructure follows the last element read and comes before the object is built.
            composite.endStructure(descriptor);
            return new Tariff(seenFields, id, name, price, listDescription, detailsSubtitle, detailsDescription,
                    termsAndConditionsLink, questionsAndAnswersLink, action, additionalProduct, infoText, itemType,
                    null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Tariff value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // writeSelf writes the elements between the paired beginStructure and endStructure
            // calls.
            Tariff.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
