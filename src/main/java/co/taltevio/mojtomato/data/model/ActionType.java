package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.g_2;
import kotlinx.serialization.p.s;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * The encoded form is the ordinal, and the descriptor lists names in declaration order. A new
 * constant needs a name added at the same position and the count raised.
 */
@g_2
public enum ActionType {
  BILL,
  CAROUSEL,
  OPTION,
  OPTIONS,
  PACKAGE,
  STATUS,
  TARIFF,
  WEBVIEW,
  DEFAULT,
  OPEN_PDF,
  ACTIVATION_DIALOG_GET,
  ACTIVATION_DIALOG_POST,
  DISMISS_DIALOG;

  public static final ActionType.Companion Companion = new ActionType.Companion((i_2)null);

  public static final class $serializer implements x<ActionType> {
      public static final ActionType.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public KSerializer<?>[] childSerializers() {
          return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
          return $$serialDesc;
      }

      @Override
      public ActionType deserialize(Decoder decoder) {
          o_2.c(decoder, "decoder");
          // An index outside 0 to 12 throws ArrayIndexOutOfBoundsException.
          return ActionType.values()[decoder.d($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, ActionType value) {
          o_2.c(encoder, "encoder");
          o_2.c(value, "value");
          encoder.b($$serialDesc, value.ordinal());
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return x.a.a(this);
      }

      private $serializer() {
      }

      static {
          INSTANCE = new ActionType.$serializer();
          // 13 must equal the constant count. Serial names are camelCase forms, for example
          // OPEN_PDF becomes "openPdf", and OPTION and OPTIONS stay distinct as "option" and
          // "options".
          z0 descriptor = new s("co.taltevio.mojtomato.data.model.ActionType", 13);
          descriptor.a("bill", false);
          descriptor.a("carousel", false);
          descriptor.a("option", false);
          descriptor.a("options", false);
          descriptor.a("package", false);
          descriptor.a("status", false);
          descriptor.a("tariff", false);
          descriptor.a("webview", false);
          descriptor.a("default", false);
          descriptor.a("openPdf", false);
          descriptor.a("activationDialogGet", false);
          descriptor.a("activationDialogPost", false);
          descriptor.a("dismissDialog", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<ActionType> serializer() {
          return ActionType.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(i_2 marker) {
          this();
      }
  }
}
