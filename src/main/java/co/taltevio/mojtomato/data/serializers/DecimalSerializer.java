package co.taltevio.mojtomato.data.serializers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a double as a plain decimal string, without exponent notation.
 *
 * When reading, a comma is accepted as the decimal separator; a value that cannot be
 * parsed is logged and read as 0.0.
 */
public final class DecimalSerializer implements KSerializer {

    /**
     * Reports the value under the serial name "Double" with the descriptor kind given here. The
     * value itself is written as a string by encodeDoublePlain.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Double", PrimitiveKind.STRING.INSTANCE);
    }

    // Writes the value as a plain decimal string, so large numbers are not sent in exponent form.
    public void encodeDoublePlain(Encoder encoder, double value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // String.valueOf can give exponent form, such as 1.0E7, and toPlainString turns that into
        // 10000000. NaN or an infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        String str = new BigDecimal(String.valueOf(value)).toPlainString();
        Intrinsics.checkNotNullExpressionValue(str, "value.toBigDecimal().toPlainString()");
        encoder.encodeString(str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and widened to double. A value that is not a Number throws
        // ClassCastException.
        encodeDoublePlain(encoder, ((Number) obj).doubleValue());
    }

    @Override
    public Double deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        double parsed;

        // Any exception while reading or parsing gives 0.0, so a real zero cannot be told apart
        // from unreadable input.
        try {
            String raw = decoder.decodeString();
            String converted = StringsKt.replace(raw, ",", ".", false);
            parsed = Double.parseDouble(converted);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            parsed = 0.0;
        }

        return parsed;
    }
}
