package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.data.model.NumberType;
import co.taltevio.mojtomato.data.model.TariffType;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

@Serializable
public final class UserNumber {

    public static final Companion Companion = new Companion(null);

    private final String number;

    private final NumberType numberType;

    private final TariffType tariffType;

    private final String name;

    private final boolean selected;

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
        // Bits 1, 2, 4, 8 and 16 stand for number, numberType, tariffType, name and selected. For
        // example, mask 30 keeps everything but number, so the result carries the given number and
        // the rest of userNumber. Mask 31 gives an equal copy.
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

        return userNumber.copy(number, numberType, tariffType, name, selected);
    }

    @Override
    public String toString() {
        // The flag is printed as isSelected, its wire name, not the field name.
        return "UserNumber(number=" + this.number + ", numberType=" + this.numberType
            + ", tariffType=" + this.tariffType + ", name=" + this.name + ", isSelected="
            + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String number = this.number;
        // This matches equals field by field. A null reference adds 0 and selected adds 1 or 0, so
        // an instance with only selected set to true hashes to 1.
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
                if (o_2.a(this.number, userNumber.number)
                    && o_2.a(this.numberType, userNumber.numberType)
                    && o_2.a(this.tariffType, userNumber.tariffType)
                    && o_2.a(this.name, userNumber.name) && this.selected == userNumber.selected) {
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
        boolean isSelected, j1 serializationConstructorMarker) {
        // Bits follow element indices 0 to 4 as powers of two. A field whose bit is clear gets
        // null, or false for selected, whatever value was passed in.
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
        boolean isSelected, int mask, i_2 marker) {
        // This uses the same bits as copy$default, but here a set bit means null, or false for
        // selected. The name test is written the other way round and has the same meaning.
        this((mask & 1) != 0 ? null : number, (mask & 2) != 0 ? null : numberType,
            (mask & 4) != 0 ? null : tariffType, (mask & 8) == 0 ? name : null,
            (mask & 16) != 0 ? false : isSelected);
    }

    public static final void writeSelf(UserNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        // Each nullable element is written only when set, or when defaults are requested, so null
        // fields are usually left out of the output.
        if ((!o_2.a(self.number, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, n1.b, self.number);
        }
        if ((!o_2.a(self.numberType, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, NumberType.$serializer.INSTANCE, self.numberType);
        }
        if ((!o_2.a(self.tariffType, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, TariffType.$serializer.INSTANCE, self.tariffType);
        }
        if ((!o_2.a(self.name, (Object) null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, n1.b, self.name);
        }
        // False is the default for selected, so it is written only when true, unless the encoder
        // asks for defaults. A missing flag decodes back to false.
        if ((self.selected) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeBooleanElement(serialDesc, 4, self.selected);
        }
    }

    public UserNumber() {
        this(null, null, null, null, false);
    }

    public static final class $serializer implements x<UserNumber> {

        public static final UserNumber.$serializer INSTANCE = new UserNumber.$serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public UserNumber deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String number = null;
            String name = null;
            NumberType numberType = null;
            TariffType tariffType = null;
            // Every field may be absent from the input, so each starts at its default: null, or
            // false for selected.
            boolean selected = false;
            int seen;
            if (input.decodeSequentially()) {
                // Sequential mode delivers all five elements in order, so seen is set to all bits
                // and every field counts as present.
                seen = Integer.MAX_VALUE;
                number = input.decodeNullableSerializableElement($$serialDesc, 0, n1.b);
                numberType = input.decodeNullableSerializableElement($$serialDesc, 1, NumberType.$serializer.INSTANCE);
                tariffType = input.decodeNullableSerializableElement($$serialDesc, 2, TariffType.$serializer.INSTANCE);
                name = input.decodeNullableSerializableElement($$serialDesc, 3, n1.b);
                selected = input.decodeBooleanElement($$serialDesc, 4);
            } else {
                seen = 0;

                // The label lets index -1 leave both loops at once. A plain break inside the
                // switch only ends the current case, so the loop carries on with the next index.
                decoding:
                while (true) {
                    while (true) {
                        int index = input.decodeElementIndex($$serialDesc);
                        switch (index) {
                            case -1:
                                break decoding;
                            case 0:
                                number = input.decodeNullableSerializableElement($$serialDesc, 0, n1.b, number);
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
                                name = input.decodeNullableSerializableElement($$serialDesc, 3, n1.b, name);
                                seen |= 8;
                                break;
                            case 4:
                                selected = input.decodeBooleanElement($$serialDesc, 4);
                                seen |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            input.endStructure($$serialDesc);
            return new UserNumber(seen, number, numberType, tariffType, name, selected,
                null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserNumber value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserNumber.writeSelf(value, output, $$serialDesc);
            output.endStructure($$serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element indices 0 to 4 and must stay in step with the descriptor and
            // writeSelf.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b),
                kotlinx.serialization.o.a.c(NumberType.$serializer.INSTANCE),
                kotlinx.serialization.o.a.c(TariffType.$serializer.INSTANCE),
                kotlinx.serialization.o.a.c(n1.b),
                kotlinx.serialization.p.i_2.b};
        }

        static {
            // Wire names differ from field names. Number is read and written as "id", numberType
            // as "type", tariffType as "tariff_type" and selected as "isSelected". Renaming a Java
            // field leaves the format unchanged, but editing these strings changes it.
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.response.UserNumber", INSTANCE, 5);
            descriptor.a("id", true);
            descriptor.a("type", true);
            descriptor.a("tariff_type", true);
            descriptor.a("name", true);
            descriptor.a("isSelected", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer<UserNumber> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
