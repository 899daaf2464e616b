/*
 * Wraps a single nullable barcode URL that is read from and written to the serial element named
 * getbarcode_url through kotlinx.serialization. The element is optional: the nested serializer
 * records whether it was read, and the marker constructor stores null when it was not. The static
 * write method leaves a null URL out unless the format asks for defaults. Plain construction goes
 * through the one-argument constructor, and the no-argument and default-mask constructors both end
 * there with a null URL when no value is given.
 */
package co.taltevio.mojtomato.data.model.response;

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

@Serializable
public final class Barcode {
    public static final Companion Companion = new Companion(null);
    /**
     * Null both when the input has no URL element and when it carries an explicit null; the two
     * cases are not told apart after decoding.
     */
    private final String barcodeUrl;

    public static final class $serializer implements GeneratedSerializer<Barcode> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.Barcode", INSTANCE, 1);
            // The only element, index 0, is optional, so an empty object decodes to a Barcode with
            // a null URL rather than failing.
            serialDesc.addElement("getbarcode_url", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single nullable string serializer, so a present but null URL decodes without
            // error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Barcode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String barcodeUrl;
            int seenMask;
            // With sequential decoding the single element is read directly, and the all-ones mask
            // marks it as present.
            if (beginStructure.decodeSequentially()) {
                barcodeUrl = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                seenMask = Integer.MAX_VALUE;
            } else {
                int readMask = 0;
                barcodeUrl = null;
                // Otherwise the loop sets bit 1 on each read of index 0; if the element never
                // appears, the mask stays 0 and the constructor stores null.
                while (true) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        barcodeUrl = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, barcodeUrl);
                        readMask |= 1;
                    } else {
                        // Any index other than 0 stops decoding with an error instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = readMask;
            }
            beginStructure.endStructure(descriptor);
            return new Barcode(seenMask, barcodeUrl, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Barcode barcode) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Barcode.write(barcode, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Barcode> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Passes mask 1 to the default-argument constructor, so the URL ends up null.
     */
    public Barcode() {
        this(null, 1, null);
    }

    public Barcode(String barcodeUrl) {
        this.barcodeUrl = barcodeUrl;
    }

    // A null URL is only written when the format asks for default values.
    public static final void write(Barcode barcode, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        if (!Intrinsics.areEqual(barcode.barcodeUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, barcode.barcodeUrl);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Barcode) && Intrinsics.areEqual(this.barcodeUrl, ((Barcode) obj).barcodeUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is just the URL's hash, or 0 when null, which agrees with equals comparing only
        // the URL.
        String barcodeUrl = this.barcodeUrl;
        if (barcodeUrl != null) {
            return barcodeUrl.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Barcode(barcodeURL=");
        sb.append(this.barcodeUrl);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bit 0 of seenMask is set when the URL was read.
    public Barcode(int seenMask, String barcodeUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) != 0) {
            this.barcodeUrl = barcodeUrl;
        } else {
            this.barcodeUrl = null;
        }
    }

    // Default-argument constructor: bit 0 of defaultsMask means the URL defaults to null.
    public Barcode(String barcodeUrl, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 1 discards the passed URL and yields null, while mask 0 keeps whatever
        // URL was given.
        this((defaultsMask & 1) != 0 ? null : barcodeUrl);
    }
}
