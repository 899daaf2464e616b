/*
 * Models a user's number entry with its number type, tariff type, display name and a selected
 * flag, all optional, together with a kotlinx.serialization serializer and copy helpers. Values
 * leave the object through writeSelf, called by $serializer.serialize. They enter it through
 * $serializer.deserialize, which collects elements and a presence mask for the seen constructor.
 * The descriptor maps the fields to the wire names id, type, tariff_type, name and isSelected at
 * indices 0 to 4, and every mask, switch case and writeSelf call depends on that order. Instances
 * are immutable, so changed values come from copy or copy$default.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.data.model.NumberType;
import co.taltevio.mojtomato.data.model.TariffType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserNumber {

    /**
     * Static holder whose serializer() returns the singleton below; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion(null);

    private final String number;

    private final NumberType numberType;

    private final TariffType tariffType;

    private final String name;

    private final boolean selected;

    /**
     * Builds a new instance from all five arguments without reading this object; copy$default is
     * what fills unspecified arguments from an existing instance.
     */
    public final UserNumber copy(String number,
        NumberType numberType,
        TariffType tariffType,
        String name,
        boolean selected) {
        return new UserNumber(number, numberType, tariffType, name, selected);
    }

    /**
     * Bits in mask mark the arguments that keep the value of the given instance.
     */
    public static UserNumber copy$default(UserNumber userNumber,
        String number,
        NumberType numberType,
        TariffType tariffType,
        String name,
        boolean selected,
        int mask,
        Object marker) {
        // Bit 1 is number, 2 numberType, 4 tariffType, 8 name and 16 selected. For example, mask
        // 17 keeps the original number and selected flag, while numberType, tariffType and name
        // come from the arguments.
        if ((mask & 1) != 0) {
            number = userNumber.number;
        }

        if ((mask & 2) != 0) {
            numberType = userNumber.numberType;
        }

        if ((mask & 4) != 0) {
            tariffType = userNumber.tariffType;
        }

        if ((mask & 8) != 0) {
            name = userNumber.name;
        }

        if ((mask & 16) != 0) {
            selected = userNumber.selected;
        }

        // The marker argument is ignored; only the mask chooses between the given values and the
        // stored ones.
        return userNumber.copy(number, numberType, tariffType, name, selected);
    }

    @Override
    public String toString() {
        // The selected field is labelled isSelected here, matching its wire name rather than its
        // getter.
        return "UserNumber(number=" + this.number + ", numberType=" + this.numberType
            + ", tariffType=" + this.tariffType + ", name=" + this.name + ", isSelected="
            + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String number = this.number;
        // Each field is added and then multiplied by 31, with null counting as 0 and selected
        // adding 1 or 0 at the end. An instance with every field null and selected true hashes to
        // 1.
        int result = (number != null ? number.hashCode() : 0) * 31;
        NumberType numberType = this.numberType;
        result = (result + (numberType != null ? numberType.hashCode() : 0)) * 31;
        TariffType tariffType = this.tariffType;
        result = (result + (tariffType != null ? tariffType.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        boolean selected = this.selected;

        return result + (selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserNumber) {
                UserNumber userNumber = (UserNumber) other;
                // Equality covers all five fields, matching hashCode, so an instance and an
                // unchanged copy are equal.
                if (Intrinsics.areEqual(this.number, userNumber.number)
                    && Intrinsics.areEqual(this.numberType, userNumber.numberType)
                    && Intrinsics.areEqual(this.tariffType, userNumber.tariffType)
                    && Intrinsics.areEqual(this.name, userNumber.name) && this.selected == userNumber.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getNumber() {
        return this.number;
    }

    public final NumberType getNumberType() {
        return this.numberType;
    }

    public final TariffType getTariffType() {
        return this.tariffType;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * Used by the serializer; bits in seen mark which fields were present in the input.
     */
    public UserNumber(int seen, String number,
        NumberType numberType,
        TariffType tariffType, String name,
        boolean isSelected, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits follow the copy$default layout; a clear bit yields null, or false for selected,
        // whatever argument is passed.
        if ((seen & 1) != 0) {
            this.number = number;
        } else {
            this.number = null;
        }

        if ((seen & 2) != 0) {
            this.numberType = numberType;
        } else {
            this.numberType = null;
        }

        if ((seen & 4) != 0) {
            this.tariffType = tariffType;
        } else {
            this.tariffType = null;
        }

        if ((seen & 8) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }

        if ((seen & 16) != 0) {
            this.selected = isSelected;
        } else {
            this.selected = false;
        }
    }

    public UserNumber(String number,
        NumberType numberType,
        TariffType tariffType, String name,
        boolean isSelected) {
        this.number = number;
        this.numberType = numberType;
        this.tariffType = tariffType;
        this.name = name;
        this.selected = isSelected;
    }

    /**
     * Bits in mask mark the arguments that take their default value.
     */
    public UserNumber(String number,
        NumberType numberType,
        TariffType tariffType, String name,
        boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Uses the same bit layout as copy$default but substitutes null or false instead of stored
        // values. The name test is written the other way round yet still nulls it when bit 8 is
        // set, so mask 8 gives a null name.
        this((mask & 1) != 0 ? null : number, (mask & 2) != 0 ? null : numberType,
            (mask & 4) != 0 ? null : tariffType, (mask & 8) == 0 ? name : null,
            (mask & 16) != 0 ? false : isSelected);
    }

    public static final void writeSelf(UserNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Null references and a false selected flag count as defaults and are skipped unless the
        // encoder asks for defaults, so a default instance may encode as an empty structure.
        if ((!Intrinsics.areEqual(self.number, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.number);
        }
        if ((!Intrinsics.areEqual(self.numberType, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, NumberType.$serializer.INSTANCE, self.numberType);
        }
        if ((!Intrinsics.areEqual(self.tariffType, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, TariffType.$serializer.INSTANCE, self.tariffType);
        }
        if ((!Intrinsics.areEqual(self.name, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
        }
        // selected is written as a plain boolean, not a nullable one, matching the non-null
        // BooleanSerializer child and decodeBooleanElement on the read side.
        if ((self.selected) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeBooleanElement(serialDesc, 4, self.selected);
        }
    }

    public UserNumber() {
        // Every field takes its default, the same state deserialize produces from input with no
        // elements.
        this(null, null, null, null, false);
    }

    public static final class $serializer implements GeneratedSerializer<UserNumber> {

        public static final UserNumber.$serializer INSTANCE = new UserNumber.$serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public UserNumber deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the defaults, so a missing element in the unordered path leaves the
            // default in place; the seen constructor discards them anyway when their bit is clear.
            String number = null;
            String name = null;
            NumberType numberType = null;
            TariffType tariffType = null;
            boolean selected = false;
            int seen;
            if (input.decodeSequentially()) {
                // Sequential decoding reads every element in index order without calling
                // decodeElementIndex, so every bit of seen is set.
                seen = Integer.MAX_VALUE;
                number = input.decodeNullableSerializableElement($$serialDesc, 0, StringSerializer.INSTANCE, null);
                numberType = input.decodeNullableSerializableElement($$serialDesc, 1, NumberType.$serializer.INSTANCE, null);
                tariffType = input.decodeNullableSerializableElement($$serialDesc, 2, TariffType.$serializer.INSTANCE, null);
                name = input.decodeNullableSerializableElement($$serialDesc, 3, StringSerializer.INSTANCE, null);
                selected = input.decodeBooleanElement($$serialDesc, 4);
            } else {
                seen = 0;

                // The label lets DECODE_DONE leave both loops at once; a plain break inside the
                // switch only ends the current case.
                decoding:
                while (true) {
                    while (true) {
                        // Each call returns the index of the next element present in the input,
                        // and a repeated element passes its previous value to the decoder as the
                        // old value.
                        int index = input.decodeElementIndex($$serialDesc);
                        switch (index) {
                            case CompositeDecoder.DECODE_DONE:
                                break decoding;
                            case 0:
                                number = input.decodeNullableSerializableElement($$serialDesc, 0, StringSerializer.INSTANCE, number);
                                seen |= 1;
                                break;
                            case 1:
                                numberType = input
                                    .decodeNullableSerializableElement($$serialDesc, 1, NumberType.$serializer.INSTANCE,
                                        numberType);
                                seen |= 2;
                                break;
                            case 2:
                                tariffType = input
                                    .decodeNullableSerializableElement($$serialDesc, 2, TariffType.$serializer.INSTANCE,
                                        tariffType);
                                seen |= 4;
                                break;
                            case 3:
                                name = input.decodeNullableSerializableElement($$serialDesc, 3, StringSerializer.INSTANCE, name);
                                seen |= 8;
                                break;
                            case 4:
                                selected = input.decodeBooleanElement($$serialDesc, 4);
                                seen |= 16;
                                break;
                            default:
                                // Indices outside 0 to 4 stop decoding with an exception instead
                                // of being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            input.endStructure($$serialDesc);
            // The null marker only selects the seen constructor overload.
            return new UserNumber(seen, number, numberType, tariffType, name, selected,
                null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserNumber value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Delegates element writing to writeSelf, so the skip-defaults rule lives in one
            // place.
            UserNumber.writeSelf(value, output, $$serialDesc);
            output.endStructure($$serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order must match the descriptor indices: nullable serializers for elements 0
            // to 3 and a non-null boolean serializer for element 4.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NumberType.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TariffType.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.UserNumber", INSTANCE, 5);
            // Each true flag marks the element optional, which lets the unordered path finish with
            // bits of seen unset.
            descriptor.addElement("id", true);
            descriptor.addElement("type", true);
            descriptor.addElement("tariff_type", true);
            descriptor.addElement("name", true);
            descriptor.addElement("isSelected", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer<UserNumber> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
