package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.n_2;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * Six optional fields, all nullable. The no-arg constructor and an input with no recognised fields
 * both give an instance with every field null.
 */
@Serializable
public final class FreeUnit {

    public static final Companion Companion = new Companion(null);
    private final Action action;
    private final String expireDate;
    private final String label;
    private final String remaining;
    private final String total;
    private final String unit;

    public FreeUnit() {
        // 63 = 1 + 2 + 4 + 8 + 16 + 32 sets every mask bit, so all six fields take their default
        // of null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the deserializer: each bit of seen1 marks a field that was present in the input.
    public FreeUnit(int seen1, String label, String remaining, String total, String unit, String expire_date, Action action, j1 serializationConstructorMarker) {
        // Bit order follows the descriptor indices: label 1, remaining 2, total 4, unit 8,
        // expire_date 16, action 32. A clear bit stores null even when a non-null argument was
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

    public FreeUnit(String label, String remaining, String total, String unit, String expireDate, Action action) {
        this.label = label;
        this.remaining = remaining;
        this.total = total;
        this.unit = unit;
        this.expireDate = expireDate;
        this.action = action;
    }

    /**
     * Each set bit in mask replaces the matching argument with null, using the same bit order as
     * the deserializing constructor. For example, mask 40 (8 + 32) drops unit and action and keeps
     * the rest. marker is never read.
     */
    public FreeUnit(String label, String remaining, String total, String unit, String expireDate, Action action, int mask, i_2 marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : remaining, (mask & 4) != 0 ? null : total, (mask & 8) != 0 ? null : unit, (mask & 16) != 0 ? null : expireDate, (mask & 32) != 0 ? null : action);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(FreeUnit self, d_2 output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        // Indices 0 to 5 used here, in deserialize and in childSerializers must match the order in
        // which names are added to the descriptor.
        if ((!o_2.a((Object) self.label, (Object) null)) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, n1.b, self.label);
        }
        if ((!o_2.a((Object) self.remaining, (Object) null)) || output.c(serialDesc, 1)) {
            output.a(serialDesc, 1, n1.b, self.remaining);
        }
        if ((!o_2.a((Object) self.total, (Object) null)) || output.c(serialDesc, 2)) {
            output.a(serialDesc, 2, n1.b, self.total);
        }
        if ((!o_2.a((Object) self.unit, (Object) null)) || output.c(serialDesc, 3)) {
            output.a(serialDesc, 3, n1.b, self.unit);
        }
        if ((!o_2.a((Object) self.expireDate, (Object) null)) || output.c(serialDesc, 4)) {
            output.a(serialDesc, 4, n1.b, self.expireDate);
        }
        if ((!o_2.a((Object) self.action, (Object) null)) || output.c(serialDesc, 5)) {
            output.a(serialDesc, 5, Action.$serializer.INSTANCE, self.action);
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

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof FreeUnit)) {
                FreeUnit other = (FreeUnit) obj;
                // All six fields take part. Adding or removing a field means updating equals,
                // hashCode and toString together.
                if (o_2.a((Object) this.label, (Object) other.label) && o_2.a((Object) this.remaining, (Object) other.remaining) && o_2.a((Object) this.total, (Object) other.total) && o_2.a((Object) this.unit, (Object) other.unit) && o_2.a((Object) this.expireDate, (Object) other.expireDate) && o_2.a(this.action, other.action)) {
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

    public int hashCode() {
        String label = this.label;
        // The usual 31-multiplier fold, in field order from label to action, where action is added
        // last without a multiply. Null fields contribute 0, so an all-null instance hashes to 0.
        int result = 31 * (label != null ? label.hashCode() : 0);
        String remaining = this.remaining;
        int result2 = 31 * (result + (remaining != null ? remaining.hashCode() : 0));
        String total = this.total;
        int result3 = 31 * (result2 + (total != null ? total.hashCode() : 0));
        String unit = this.unit;
        int result4 = 31 * (result3 + (unit != null ? unit.hashCode() : 0));
        String expireDate = this.expireDate;
        int result5 = 31 * (result4 + (expireDate != null ? expireDate.hashCode() : 0));
        Action action = this.action;
        return result5 + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        return "FreeUnit(label=" + this.label + ", remaining=" + this.remaining + ", total=" + this.total + ", unit=" + this.unit + ", expireDate=" + this.expireDate + ", action=" + this.action + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer<FreeUnit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance. The descriptor is built once in the static block and returned by
     * every getDescriptor call.
     */
    public static final class $serializer implements x<FreeUnit> {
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
            return x.a.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per field index 0 to 5, in descriptor order. Action uses its own
            // serializer at index 5.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(Action.$serializer.INSTANCE)};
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
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 input = decoder.a(descriptor);
            // In this branch every field is read exactly once in index order. The mask is
            // Integer.MAX_VALUE, whose low six bits are all set, so the constructor keeps all six
            // values.
            if (input.h()) {
                label = (String) input.a(descriptor, 0, n1.b);
                remaining = (String) input.a(descriptor, 1, n1.b);
                total = (String) input.a(descriptor, 2, n1.b);
                unit = (String) input.a(descriptor, 3, n1.b);
                expireDate = (String) input.a(descriptor, 4, n1.b);
                action = (Action) input.a(descriptor, 5, Action.$serializer.INSTANCE);
                bitMask0 = Integer.MAX_VALUE;
            } else {
                label = null;
                remaining = null;
                total = null;
                unit = null;
                expireDate = null;
                action = null;
                bitMask0 = 0;
                // Otherwise fields arrive in any order and each one read sets its bit. An input
                // holding only label and action yields bitMask0 = 1 | 32 = 33, and the other four
                // stay null.
                while (true) {
                    int index = input.e(descriptor);
                    // -1 ends the loop; it is the only way out besides the throw below.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // A repeated field is read again with its value so far passed in, and its
                        // bit is simply set again.
                        label = (String) input.a(descriptor, 0, n1.b, label);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        remaining = (String) input.a(descriptor, 1, n1.b, remaining);
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        total = (String) input.a(descriptor, 2, n1.b, total);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        unit = (String) input.a(descriptor, 3, n1.b, unit);
                        bitMask0 |= 8;
                    } else if (index == 4) {
                        expireDate = (String) input.a(descriptor, 4, n1.b, expireDate);
                        bitMask0 |= 16;
                    } else if (index == 5) {
                        action = (Action) input.a(descriptor, 5, Action.$serializer.INSTANCE, action);
                        bitMask0 |= 32;
                    } else {
                        // An index outside 0 to 5 stops decoding with an exception rather than
                        // being skipped.
                        throw new n_2(index);
                    }
                }
            }
            // Runs once in either branch, after the last field is read and before the object is
            // built.
            input.b(descriptor);
            return new FreeUnit(bitMask0, label, remaining, total, unit, expireDate, action, null);
        }

        @Override
        public void serialize(Encoder encoder, FreeUnit value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 output = encoder.a(descriptor);
            FreeUnit.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        static {
            // Six names in index order. The serial name expire_date differs from the property
            // expireDate. Reordering these lines shifts every index used above.
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.FreeUnit", INSTANCE, 6);
            descriptor.a("label", true);
            descriptor.a("remaining", true);
            descriptor.a("total", true);
            descriptor.a("unit", true);
            descriptor.a("expire_date", true);
            descriptor.a("action", true);
            serialDesc = descriptor;
        }
    }
}
