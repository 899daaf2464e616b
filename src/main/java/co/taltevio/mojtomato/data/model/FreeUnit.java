/*
 * Carries six nullable values (label, remaining, total, unit, expire date and an Action) and
 * converts them to and from kotlinx.serialization formats. Reading goes through
 * $serializer.deserialize, which collects elements into locals, records which ones appeared in a
 * bit mask, and passes both to the mask-taking constructor. Writing goes through
 * $serializer.serialize, which opens a structure and leaves element output to writeSelf. Element
 * positions 0 to 5 are shared by the descriptor, childSerializers, deserialize and writeSelf, and
 * mask bits 1 to 32 follow the same order, so any added, removed or reordered field must change
 * all of them together.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FreeUnit {

    /**
     * The one Companion instance is built through the marker constructor with null; its
     * serializer() is how callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is final and nullable; null is also the default that writeSelf compares against
     * to decide whether a field can be left out.
     */
    private final Action action;
    /**
     * On the wire this is element 4, named expire_date rather than expireDate.
     */
    private final String expireDate;
    private final String label;
    private final String remaining;
    private final String total;
    private final String unit;

    public FreeUnit() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set and every field starts as null; the
        // six null arguments are never looked at.
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the deserializer: each bit of seen1 marks a field that was present in the input.
    public FreeUnit(int seen1, String label, String remaining, String total, String unit, String expire_date, Action action, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 guards label, and the bit doubles for each following field in descriptor order,
        // ending at 32 for action; a field whose bit is clear gets null whatever argument was
        // passed.
        if ((seen1 & 1) != 0) {
            this.label = label;
        } else {
            this.label = null;
        }
        if ((seen1 & 2) != 0) {
            this.remaining = remaining;
        } else {
            this.remaining = null;
        }
        if ((seen1 & 4) != 0) {
            this.total = total;
        } else {
            this.total = null;
        }
        if ((seen1 & 8) != 0) {
            this.unit = unit;
        } else {
            this.unit = null;
        }
        if ((seen1 & 16) != 0) {
            this.expireDate = expire_date;
        } else {
            this.expireDate = null;
        }
        if ((seen1 & 32) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
    }

    /**
     * Stores the arguments exactly as given, with no null checks, so any mix of present and
     * missing values is accepted.
     */
    public FreeUnit(String label, String remaining, String total, String unit, String expireDate, Action action) {
        this.label = label;
        this.remaining = remaining;
        this.total = total;
        this.unit = unit;
        this.expireDate = expireDate;
        this.action = action;
    }

    /**
     * Each set mask bit swaps its argument for null; for example, mask 6 (2+4) drops remaining and
     * total and keeps the other four. The marker argument is not read.
     */
    public FreeUnit(String label, String remaining, String total, String unit, String expireDate, Action action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : remaining, (mask & 4) != 0 ? null : total, (mask & 8) != 0 ? null : unit, (mask & 16) != 0 ? null : expireDate, (mask & 32) != 0 ? null : action);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(FreeUnit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null self, output or descriptor fails here, before any element is written.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 must match the descriptor's label entry; the same index-to-field pairing holds
        // for every call below, up to 5 for action.
        if ((!Intrinsics.areEqual(self.label, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.label);
        }
        if ((!Intrinsics.areEqual(self.remaining, null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.remaining);
        }
        if ((!Intrinsics.areEqual(self.total, null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.total);
        }
        if ((!Intrinsics.areEqual(self.unit, null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.unit);
        }
        if ((!Intrinsics.areEqual(self.expireDate, null)) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.expireDate);
        }
        if ((!Intrinsics.areEqual(self.action, null)) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            // action is written with Action's own serializer rather than the string serializer, so
            // its inner layout is decided there.
            output.encodeNullableSerializableElement(serialDesc, 5, Action.$serializer.INSTANCE, self.action);
        }
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRemaining() {
        return this.remaining;
    }

    public final String getTotal() {
        return this.total;
    }

    /**
     * Returns true for the same instance, or for another FreeUnit whose six fields are all equal,
     * with two nulls counting as equal; any other type, or null, gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof FreeUnit)) {
                FreeUnit other = (FreeUnit) obj;
                if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.remaining, other.remaining) && Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.expireDate, other.expireDate) && Intrinsics.areEqual(this.action, other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getUnit() {
        return this.unit;
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, counting null as 0, and
     * lets int arithmetic wrap. With only label set to "a" (hash 97), the label is multiplied by
     * 31 five times: 97 × 28629151 = 2777027647, which wraps to -1517939649, and the null fields
     * add nothing.
     */
    public int hashCode() {
        String label = this.label;
        int result = 31 * (label != null ? label.hashCode() : 0);
        String remaining = this.remaining;
        result = 31 * (result + (remaining != null ? remaining.hashCode() : 0));
        String total = this.total;
        result = 31 * (result + (total != null ? total.hashCode() : 0));
        String unit = this.unit;
        result = 31 * (result + (unit != null ? unit.hashCode() : 0));
        String expireDate = this.expireDate;
        result = 31 * (result + (expireDate != null ? expireDate.hashCode() : 0));
        Action action = this.action;
        // action is added last with no further multiply, so its hash counts at weight 1; with
        // every field null the result is 0.
        return result + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        // Missing values print as null, and the text uses the Java name expireDate, so it is not
        // the serial form.
        return "FreeUnit(label=" + this.label + ", remaining=" + this.remaining + ", total=" + this.total + ", unit=" + this.unit + ", expireDate=" + this.expireDate + ", action=" + this.action + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static Companion field above; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same shared $serializer instance, so every caller works with one
         * descriptor.
         */
        public final KSerializer<FreeUnit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FreeUnit> {
        /**
         * INSTANCE is declared before the static block, so it already exists when that block
         * passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FreeUnit has no type parameters, so this falls back to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element in index order; all six are nullable, to match the
            // nullable fields, and Action's serializer sits at position 5.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE)};
        }

        @Override
        public FreeUnit deserialize(Decoder decoder) {
            String label;
            String remaining;
            String total;
            String unit;
            String expireDate;
            Action action;
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the format supplies elements in index order with none missing, so
            // all six are read in turn without asking for indices.
            if (input.decodeSequentially()) {
                label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                remaining = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                total = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                unit = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                expireDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                action = input.decodeNullableSerializableElement(descriptor, 5, Action.$serializer.INSTANCE, null);
                // Integer.MAX_VALUE has every low bit set, including 1 through 32, so the
                // constructor keeps all six decoded values.
                bitMask0 = Integer.MAX_VALUE;
            } else {
                // Starts from null and mask 0, so fields never seen stay absent and the
                // constructor nulls them.
                label = null;
                remaining = null;
                total = null;
                unit = null;
                expireDate = null;
                action = null;
                bitMask0 = 0;
                // Reads elements in whatever order the format returns them until DECODE_DONE. For
                // example, input holding only label and unit yields indices 0 and 3, so bitMask0
                // ends as 1|8 = 9, and remaining, total, expireDate and action come out null.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // The current value is passed in as the previous value. The bit is set
                        // even when the element decodes to null, so an explicit null still counts
                        // as present.
                        label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        remaining = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, remaining);
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        total = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, total);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        unit = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unit);
                        bitMask0 |= 8;
                    } else if (index == 4) {
                        expireDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expireDate);
                        bitMask0 |= 16;
                    } else if (index == 5) {
                        action = input.decodeNullableSerializableElement(descriptor, 5, Action.$serializer.INSTANCE, action);
                        bitMask0 |= 32;
                    } else {
                        // Any index other than DECODE_DONE or 0 to 5 stops decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the last element and before the object is built, so the
            // decoder finishes the structure first.
            input.endStructure(descriptor);
            // The trailing null fills the unused marker parameter; bitMask0 decides which decoded
            // values are kept.
            return new FreeUnit(bitMask0, label, remaining, total, unit, expireDate, action, null);
        }

        @Override
        public void serialize(Encoder encoder, FreeUnit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf must sit between beginStructure and endStructure, which bracket the whole
            // element output.
            FreeUnit.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // Built once when the class loads, with room for six elements under the given serial
            // name.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.FreeUnit", INSTANCE, 6);
            // true marks each element as optional, so input may leave it out without error, and
            // deserialize then leaves it null.
            descriptor.addElement("label", true);
            descriptor.addElement("remaining", true);
            descriptor.addElement("total", true);
            descriptor.addElement("unit", true);
            // The serial name expire_date maps to the expireDate field at index 4.
            descriptor.addElement("expire_date", true);
            descriptor.addElement("action", true);
            serialDesc = descriptor;
        }
    }
}
