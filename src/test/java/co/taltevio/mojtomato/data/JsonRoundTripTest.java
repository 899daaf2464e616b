/*
 * Decodes JSON bodies through a Retrofit converter built from the app's own Json and converter
 * factory. It then re-encodes with the same Json and decodes again, to show that the models
 * survive a round trip.
 */
package co.taltevio.mojtomato.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.di.module.ConverterModule;
import co.taltevio.mojtomato.di.module.JsonModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Retrofit;

/** The models through the app's own Json and Retrofit converter. */
public class JsonRoundTripTest {

    private final Json json = new JsonModule().provideJson();
    /**
     * Retrofit requires a base URL, but nothing is ever requested from it; only its converters are
     * used.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(new ConverterModule().provideConverterFactory(json))
            .build();

    private <T> T convert(Type type, String body) throws Exception {
        // No annotations are passed, so the converter factory chooses a converter by type alone.
        return retrofit.<T>responseBodyConverter(type, new Annotation[0])
                .convert(ResponseBody.create(body, MediaType.get("application/json")));
    }

    @Test
    public void actionKeepsItsTypeAndIgnoresUnknownKeys() throws Exception {
        Action action = convert(Action.class,
                "{\"type\":\"activationDialogGet\",\"label\":\"Aktiviraj\",\"url\":\"/api/x\",\"extra\":1}");
        assertEquals(ActionType.ACTIVATION_DIALOG_GET, action.getType());

        Action again = convert(Action.class, json.encodeToString(Action.Companion.serializer(), action));
        assertEquals(ActionType.ACTIVATION_DIALOG_GET, again.getType());
        assertEquals("Aktiviraj", again.getLabel());
        // The url key is read into content, which getContent returns after the round trip.
        assertEquals("/api/x", again.getContent());
    }

    @Test
    public void accountStatusAmountsUseTheDecimalSerializer() throws Exception {
        // A decimal comma is accepted: 12,5 reads as 12.5 and is written back with a dot.
        AccountStatus status = convert(AccountStatus.class, "{\"amount\":\"12,5\"}");
        assertEquals(12.5, status.getAmount(), 0);
        String written = json.encodeToString(AccountStatus.Companion.serializer(), status);
        assertTrue(written, written.contains("\"amount\":\"12.5\""));

        // 1.0E7 is written back in plain digits, 10000000, with no exponent or fraction.
        AccountStatus large = convert(AccountStatus.class, "{\"amount\":\"1.0E7\"}");
        written = json.encodeToString(AccountStatus.Companion.serializer(), large);
        assertTrue(written, written.contains("\"amount\":\"10000000\""));

        // Text that is not a number reads as 0.0 instead of failing.
        AccountStatus unreadable = convert(AccountStatus.class, "{\"amount\":\"n/a\"}");
        assertEquals(0.0, unreadable.getAmount(), 0);
    }

    @Test
    public void userNumberListRoundTrips() throws Exception {
        String body = "[{\"id\":\"0911111111\",\"type\":\"master\",\"tariff_type\":\"prepaid\",\"name\":\"Ana\"},"
                + "{\"id\":\"0922222222\",\"type\":\"user\",\"tariff_type\":\"postpaid\"}]";
        KSerializer<List<UserNumber>> serializer = BuiltinSerializersKt.ListSerializer(UserNumber.Companion.serializer());
        List<UserNumber> numbers = json.decodeFromString(serializer, body);
        assertEquals(2, numbers.size());

        List<UserNumber> again = json.decodeFromString(serializer, json.encodeToString(serializer, numbers));
        // Compares the lists element by element with UserNumber's equals.
        assertEquals(numbers, again);
        assertEquals(TariffType.POSTPAID, again.get(1).getTariffType());
        assertEquals("Ana", again.get(0).getName());
    }
}
