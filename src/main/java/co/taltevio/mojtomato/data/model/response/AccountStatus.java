/*
 * Holds an account-status response and converts it with kotlinx.serialization. The twelve fields
 * are consent flags, an amount, info strings, unit and promotion lists, postpaid and prepaid
 * objects, a promo flag and a nested AbusiveUser. $serializer.deserialize reads the elements into
 * locals and sets a bitmask bit for each one present. The seenMask constructor then puts false,
 * 0.0 or null in place of anything missing. write$Self leaves out fields still at those defaults
 * unless the encoder asks for them. Several wire keys differ from the field names, so the
 * descriptor's addElement order ties keys, mask bits and serializer positions together.
 */
package co.taltevio.mojtomato.data.model.response;

import co.taltevio.mojtomato.data.model.FreeUnit;
import co.taltevio.mojtomato.data.model.PostpaidStatus;
import co.taltevio.mojtomato.data.model.PrepaidStatus;
import co.taltevio.mojtomato.data.model.UnlimitedUnit;
import co.taltevio.mojtomato.data.serializers.DecimalSerializer;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccountStatus {

    public static final Companion Companion;
    /**
     * Handled by AbusiveUser.$serializer in both directions; it is null when the key is absent.
     */
    private final AbusiveUser abusiveUser;
    /**
     * Read and written through DecimalSerializer rather than a plain double serializer. The value
     * 0.0 doubles as its absent value.
     */
    private final double amount;
    private final List<FreeUnit> freeUnits;
    private final String freeUnitsInfo;
    private final String info;
    /**
     * Carried under wire key mgmPromo; false when absent.
     */
    private final boolean isMgmPromo;
    /**
     * Carried under wire key showGDPRModal, while isShowConsentOnDashboard uses
     * showGDPRonDashboard.
     */
    private final boolean isShowConsentModal;
    private final boolean isShowConsentOnDashboard;
    private final PostpaidStatus postpaidStatus;
    private final PrepaidStatus prepaidStatus;
    /**
     * Carried under wire key promoCards.
     */
    private final List<Promotion> promotions;
    private final List<UnlimitedUnit> unlimitedUnits;
    
    static {
        Companion = new Companion(null);
    }
    
    public AccountStatus() {
        // Mask 4095 is 0xFFF, one bit for each of the twelve parameters, so every field takes its
        // default of false, 0.0 or null.
        this(false, false, 0.0, null, null, null, null, null, null, false, null, null, 4095, null);
    }
    
    // Each bit of seenMask marks a field that was present in the decoded input.
    public AccountStatus(final int seenMask, final boolean isShowConsentOnDashboard, final boolean isShowConsentModal, final double amount, final String info, final String freeUnitsInfo, final List<FreeUnit> freeUnits, final List<UnlimitedUnit> unlimitedUnits, final PostpaidStatus postpaidStatus, final PrepaidStatus prepaidStatus, final boolean isMgmPromo, final List<Promotion> promotions, final AbusiveUser abusiveUser, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0x1) != 0x0) {
            this.isShowConsentOnDashboard = isShowConsentOnDashboard;
        }
        else {
            this.isShowConsentOnDashboard = false;
        }
        if ((seenMask & 0x2) != 0x0) {
            this.isShowConsentModal = isShowConsentModal;
        }
        else {
            this.isShowConsentModal = false;
        }
        if ((seenMask & 0x4) != 0x0) {
            this.amount = amount;
        }
        else {
            // A missing amount becomes 0.0, the value write$Self treats as default, so decoding
            // and re-encoding leaves it out again unless defaults are requested.
            this.amount = 0.0;
        }
        if ((seenMask & 0x8) != 0x0) {
            this.info = info;
        }
        else {
            this.info = null;
        }
        if ((seenMask & 0x10) != 0x0) {
            this.freeUnitsInfo = freeUnitsInfo;
        }
        else {
            this.freeUnitsInfo = null;
        }
        if ((seenMask & 0x20) != 0x0) {
            this.freeUnits = freeUnits;
        }
        else {
            this.freeUnits = null;
        }
        if ((seenMask & 0x40) != 0x0) {
            this.unlimitedUnits = unlimitedUnits;
        }
        else {
            this.unlimitedUnits = null;
        }
        if ((seenMask & 0x80) != 0x0) {
            this.postpaidStatus = postpaidStatus;
        }
        else {
            this.postpaidStatus = null;
        }
        if ((seenMask & 0x100) != 0x0) {
            this.prepaidStatus = prepaidStatus;
        }
        else {
            this.prepaidStatus = null;
        }
        if ((seenMask & 0x200) != 0x0) {
            this.isMgmPromo = isMgmPromo;
        }
        else {
            this.isMgmPromo = false;
        }
        if ((seenMask & 0x400) != 0x0) {
            this.promotions = promotions;
        }
        else {
            this.promotions = null;
        }
        if ((seenMask & 0x800) != 0x0) {
            this.abusiveUser = abusiveUser;
        }
        else {
            this.abusiveUser = null;
        }
    }
    
    /**
     * Assigns every argument as given with no checks, so any list or object field may be null.
     */
    public AccountStatus(final boolean isShowConsentOnDashboard, final boolean isShowConsentModal, final double amount, final String info, final String freeUnitsInfo, final List<FreeUnit> freeUnits, final List<UnlimitedUnit> unlimitedUnits, final PostpaidStatus postpaidStatus, final PrepaidStatus prepaidStatus, final boolean isMgmPromo, final List<Promotion> promotions, final AbusiveUser abusiveUser) {
        this.isShowConsentOnDashboard = isShowConsentOnDashboard;
        this.isShowConsentModal = isShowConsentModal;
        this.amount = amount;
        this.info = info;
        this.freeUnitsInfo = freeUnitsInfo;
        this.freeUnits = freeUnits;
        this.unlimitedUnits = unlimitedUnits;
        this.postpaidStatus = postpaidStatus;
        this.prepaidStatus = prepaidStatus;
        this.isMgmPromo = isMgmPromo;
        this.promotions = promotions;
        this.abusiveUser = abusiveUser;
    }
    
    // Each bit of mask marks an argument that falls back to its default.
    public AccountStatus(final boolean isShowConsentOnDashboard, final boolean isShowConsentModal, final double amount, final String info, final String freeUnitsInfo, final List<FreeUnit> freeUnits, final List<UnlimitedUnit> unlimitedUnits, final PostpaidStatus postpaidStatus, final PrepaidStatus prepaidStatus, final boolean isMgmPromo, final List<Promotion> promotions, final AbusiveUser abusiveUser, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 0x204 (bits 0x4 and 0x200) replaces amount with 0.0 and isMgmPromo
        // with false, and passes the other ten arguments through.
        this((mask & 0x1) != 0x0 ? false : isShowConsentOnDashboard, (mask & 0x2) != 0x0 ? false : isShowConsentModal,
                (mask & 0x4) != 0x0 ? 0.0 : amount, (mask & 0x8) != 0x0 ? null : info,
                (mask & 0x10) != 0x0 ? null : freeUnitsInfo, (mask & 0x20) != 0x0 ? null : freeUnits,
                (mask & 0x40) != 0x0 ? null : unlimitedUnits, (mask & 0x80) != 0x0 ? null : postpaidStatus,
                (mask & 0x100) != 0x0 ? null : prepaidStatus, (mask & 0x200) != 0x0 ? false : isMgmPromo,
                (mask & 0x400) != 0x0 ? null : promotions, (mask & 0x800) != 0x0 ? null : abusiveUser);
    }
    
    public static final void write$Self(final AccountStatus self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Each boolean is written only when true, and each reference only when non-null, unless
        // shouldEncodeElementDefault asks for defaults. Element indices here must match the
        // descriptor.
        if (self.isShowConsentOnDashboard || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeBooleanElement(serialDesc, 0, self.isShowConsentOnDashboard);
        }
        if (self.isShowConsentModal || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeBooleanElement(serialDesc, 1, self.isShowConsentModal);
        }
        // Because -0.0 == 0.0 in Java, negative zero is also treated as the default and omitted.
        // NaN is always written, since NaN != 0.0 is true.
        if (self.amount != 0.0 || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // The amount is boxed for DecimalSerializer, and a new serializer instance is built on
            // each call.
            output.encodeSerializableElement(serialDesc, 2, new DecimalSerializer(), Double.valueOf(self.amount));
        }
        if (!Intrinsics.areEqual(self.info, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.info);
        }
        if (!Intrinsics.areEqual(self.freeUnitsInfo, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.freeUnitsInfo);
        }
        if (!Intrinsics.areEqual(self.freeUnits, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<FreeUnit>(FreeUnit.$serializer.INSTANCE), self.freeUnits);
        }
        if (!Intrinsics.areEqual(self.unlimitedUnits, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<UnlimitedUnit>(UnlimitedUnit.$serializer.INSTANCE), self.unlimitedUnits);
        }
        if (!Intrinsics.areEqual(self.postpaidStatus, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, PostpaidStatus.$serializer.INSTANCE, self.postpaidStatus);
        }
        if (!Intrinsics.areEqual(self.prepaidStatus, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, PrepaidStatus.$serializer.INSTANCE, self.prepaidStatus);
        }
        if (self.isMgmPromo || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeBooleanElement(serialDesc, 9, self.isMgmPromo);
        }
        if (!Intrinsics.areEqual(self.promotions, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, new ArrayListSerializer<Promotion>(Promotion.$serializer.INSTANCE), self.promotions);
        }
        if (!Intrinsics.areEqual(self.abusiveUser, null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            // The nested AbusiveUser goes through its own write$Self, which in turn omits its null
            // fields.
            output.encodeNullableSerializableElement(serialDesc, 11, AbusiveUser.$serializer.INSTANCE, self.abusiveUser);
        }
    }
    
    public final AbusiveUser getAbusiveUser() {
        return this.abusiveUser;
    }
    
    public final double getAmount() {
        return this.amount;
    }
    
    public final List<FreeUnit> getFreeUnits() {
        return this.freeUnits;
    }
    
    public final String getFreeUnitsInfo() {
        return this.freeUnitsInfo;
    }
    
    public final String getInfo() {
        return this.info;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AccountStatus) {
                final AccountStatus other = (AccountStatus)o;
                // amount is compared with Double.compare, so NaN equals NaN but 0.0 differs from
                // -0.0. write$Self, by contrast, treats both zeros as the default.
                if (this.isShowConsentOnDashboard == other.isShowConsentOnDashboard && this.isShowConsentModal == other.isShowConsentModal
                        && Double.compare(this.amount, other.amount) == 0
                        && Intrinsics.areEqual(this.info, other.info) && Intrinsics.areEqual(this.freeUnitsInfo, other.freeUnitsInfo)
                        && Intrinsics.areEqual(this.freeUnits, other.freeUnits) && Intrinsics.areEqual(this.unlimitedUnits, other.unlimitedUnits)
                        && Intrinsics.areEqual(this.postpaidStatus, other.postpaidStatus) && Intrinsics.areEqual(this.prepaidStatus, other.prepaidStatus)
                        && this.isMgmPromo == other.isMgmPromo
                        && Intrinsics.areEqual(this.promotions, other.promotions) && Intrinsics.areEqual(this.abusiveUser, other.abusiveUser)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final PostpaidStatus getPostpaidStatus() {
        return this.postpaidStatus;
    }
    
    public final PrepaidStatus getPrepaidStatus() {
        return this.prepaidStatus;
    }
    
    public final List<Promotion> getPromotions() {
        return this.promotions;
    }
    
    @Override
    public int hashCode() {
        // Starts from the first flag as 1 or 0, then adds each later field and multiplies by 31,
        // counting null as 0. A default instance therefore hashes to 0.
        int result = (this.isShowConsentOnDashboard ? 1 : 0) * 31;
        result = (result + (this.isShowConsentModal ? 1 : 0)) * 31;
        final long amountBits = Double.doubleToLongBits(this.amount);
        // Mixes the upper and lower 32 bits of amount's bit pattern. 0.0 contributes 0, while -0.0
        // (bits 0x8000000000000000) contributes 0x80000000, which keeps the hash in line with the
        // Double.compare used in equals.
        result = (result + (int)(amountBits ^ amountBits >>> 32)) * 31;
        final String info = this.info;
        result = (result + (info != null ? info.hashCode() : 0)) * 31;
        final String freeUnitsInfo = this.freeUnitsInfo;
        result = (result + (freeUnitsInfo != null ? freeUnitsInfo.hashCode() : 0)) * 31;
        final List<FreeUnit> freeUnits = this.freeUnits;
        result = (result + (freeUnits != null ? freeUnits.hashCode() : 0)) * 31;
        final List<UnlimitedUnit> unlimitedUnits = this.unlimitedUnits;
        result = (result + (unlimitedUnits != null ? unlimitedUnits.hashCode() : 0)) * 31;
        final PostpaidStatus postpaidStatus = this.postpaidStatus;
        result = (result + (postpaidStatus != null ? postpaidStatus.hashCode() : 0)) * 31;
        final PrepaidStatus prepaidStatus = this.prepaidStatus;
        result = (result + (prepaidStatus != null ? prepaidStatus.hashCode() : 0)) * 31;
        result = (result + (this.isMgmPromo ? 1 : 0)) * 31;
        final List<Promotion> promotions = this.promotions;
        result = (result + (promotions != null ? promotions.hashCode() : 0)) * 31;
        final AbusiveUser abusiveUser = this.abusiveUser;
        return result + (abusiveUser != null ? abusiveUser.hashCode() : 0);
    }
    
    public final List<UnlimitedUnit> getUnlimitedUnits() {
        return this.unlimitedUnits;
    }
    
    public final boolean isMgmPromo() {
        return this.isMgmPromo;
    }
    
    public final boolean isShowConsentModal() {
        return this.isShowConsentModal;
    }
    
    public final boolean isShowConsentOnDashboard() {
        return this.isShowConsentOnDashboard;
    }
    
    @Override
    public String toString() {
        return "AccountStatus(isShowConsentOnDashboard=" + this.isShowConsentOnDashboard + ", isShowConsentModal=" + this.isShowConsentModal + ", amount=" + this.amount + ", info=" + this.info + ", freeUnitsInfo=" + this.freeUnitsInfo + ", freeUnits=" + this.freeUnits + ", unlimitedUnits=" + this.unlimitedUnits + ", postpaidStatus=" + this.postpaidStatus + ", prepaidStatus=" + this.prepaidStatus + ", isMgmPromo=" + this.isMgmPromo + ", promotions=" + this.promotions + ", abusiveUser=" + this.abusiveUser + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<AccountStatus> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;
        
        static {
            INSTANCE = new $serializer();
            // The count 12 must equal the number of addElement calls below; their order sets
            // element indices 0 to 11.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.AccountStatus", $serializer.INSTANCE, 12);
            // Index 0 carries the wire key showGDPRonDashboard for field isShowConsentOnDashboard,
            // and index 1 carries showGDPRModal for isShowConsentModal.
            serialClassDesc.addElement("showGDPRonDashboard", true);
            serialClassDesc.addElement("showGDPRModal", true);
            serialClassDesc.addElement("amount", true);
            serialClassDesc.addElement("info", true);
            // The snake_case keys free_units_info, free_units and unlimited_units map to the
            // camelCase fields, and postpaid and prepaid map to postpaidStatus and prepaidStatus.
            serialClassDesc.addElement("free_units_info", true);
            serialClassDesc.addElement("free_units", true);
            serialClassDesc.addElement("unlimited_units", true);
            serialClassDesc.addElement("postpaid", true);
            serialClassDesc.addElement("prepaid", true);
            serialClassDesc.addElement("mgmPromo", true);
            // promoCards at index 10 fills the promotions field.
            serialClassDesc.addElement("promoCards", true);
            serialClassDesc.addElement("abusiveUser", true);
            $$serialDesc = serialClassDesc;
        }
        
        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions equal element indices. Only the three boolean elements and amount
            // are left non-nullable, matching their primitive fields, and elements 0 and 1 share
            // one BooleanSerializer.
            final KSerializer[] array = new KSerializer[12];
            array[1] = (array[0] = BooleanSerializer.INSTANCE);
            array[2] = new DecimalSerializer();
            array[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            array[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            array[5] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<FreeUnit>(FreeUnit.$serializer.INSTANCE));
            array[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<UnlimitedUnit>(UnlimitedUnit.$serializer.INSTANCE));
            array[7] = BuiltinSerializersKt.getNullable(PostpaidStatus.$serializer.INSTANCE);
            array[8] = BuiltinSerializersKt.getNullable(PrepaidStatus.$serializer.INSTANCE);
            array[9] = BooleanSerializer.INSTANCE;
            array[10] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<Promotion>(Promotion.$serializer.INSTANCE));
            array[11] = BuiltinSerializersKt.getNullable(AbusiveUser.$serializer.INSTANCE);
            return array;
        }
        
        @Override
        public final AccountStatus deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $$serialDesc;
            // Bit n marks element n as read, from 0x1 for index 0 up to 0x800 for index 11.
            int mask = 0;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean showConsentOnDashboard;
            boolean showConsentModal;
            double amount;
            String info;
            String freeUnitsInfo;
            List<FreeUnit> freeUnits;
            List<UnlimitedUnit> unlimitedUnits;
            PostpaidStatus postpaidStatus;
            PrepaidStatus prepaidStatus;
            boolean mgmPromo;
            List<Promotion> promotions;
            AbusiveUser abusiveUser;
            // When the decoder delivers elements in index order, all twelve are read directly
            // without asking for indices.
            if (beginStructure.decodeSequentially()) {
                showConsentOnDashboard = beginStructure.decodeBooleanElement(descriptor, 0);
                showConsentModal = beginStructure.decodeBooleanElement(descriptor, 1);
                // DecimalSerializer's result is cast to Number and unboxed to a double; null is
                // passed as the previous value because nothing has been read yet.
                amount = ((Number)beginStructure.decodeSerializableElement(descriptor, 2, new DecimalSerializer(), null)).doubleValue();
                info = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                freeUnitsInfo = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                freeUnits = beginStructure.decodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.ListSerializer(FreeUnit.$serializer.INSTANCE), null);
                unlimitedUnits = beginStructure.decodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.ListSerializer(UnlimitedUnit.$serializer.INSTANCE), null);
                postpaidStatus = beginStructure.decodeNullableSerializableElement(descriptor, 7, PostpaidStatus.$serializer.INSTANCE, null);
                prepaidStatus = beginStructure.decodeNullableSerializableElement(descriptor, 8, PrepaidStatus.$serializer.INSTANCE, null);
                mgmPromo = beginStructure.decodeBooleanElement(descriptor, 9);
                promotions = beginStructure.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.ListSerializer(Promotion.$serializer.INSTANCE), null);
                abusiveUser = beginStructure.decodeNullableSerializableElement(descriptor, 11, AbusiveUser.$serializer.INSTANCE, null);
                // Setting every bit marks all twelve as present, so the constructor keeps every
                // value read.
                mask = Integer.MAX_VALUE;
            }
            else {
                // These starting values match the constructor's defaults, although the constructor
                // ignores them for any element whose bit stays clear.
                showConsentOnDashboard = false;
                showConsentModal = false;
                amount = 0.0;
                info = null;
                freeUnitsInfo = null;
                freeUnits = null;
                unlimitedUnits = null;
                postpaidStatus = null;
                prepaidStatus = null;
                mgmPromo = false;
                promotions = null;
                abusiveUser = null;
                decoding:
                while (true) {
                    // Elements may arrive in any order until DECODE_DONE. For example, input with
                    // only amount and promoCards leaves mask 0x4 | 0x400 = 0x404.
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE: {
                            break decoding;
                        }
                        case 0: {
                            showConsentOnDashboard = beginStructure.decodeBooleanElement(descriptor, 0);
                            mask |= 0x1;
                            continue decoding;
                        }
                        case 1: {
                            showConsentModal = beginStructure.decodeBooleanElement(descriptor, 1);
                            mask |= 0x2;
                            continue decoding;
                        }
                        case 2: {
                            // The amount read so far is boxed and passed as the previous value, so
                            // a repeated key reaches DecimalSerializer with the earlier result.
                            amount = ((Number)beginStructure.decodeSerializableElement(descriptor, 2, new DecimalSerializer(), Double.valueOf(amount))).doubleValue();
                            mask |= 0x4;
                            continue decoding;
                        }
                        case 3: {
                            info = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, info);
                            mask |= 0x8;
                            continue decoding;
                        }
                        case 4: {
                            freeUnitsInfo = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, freeUnitsInfo);
                            mask |= 0x10;
                            continue decoding;
                        }
                        case 5: {
                            freeUnits = beginStructure.decodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.ListSerializer(FreeUnit.$serializer.INSTANCE), freeUnits);
                            mask |= 0x20;
                            continue decoding;
                        }
                        case 6: {
                            unlimitedUnits = beginStructure.decodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.ListSerializer(UnlimitedUnit.$serializer.INSTANCE), unlimitedUnits);
                            mask |= 0x40;
                            continue decoding;
                        }
                        case 7: {
                            postpaidStatus = beginStructure.decodeNullableSerializableElement(descriptor, 7, PostpaidStatus.$serializer.INSTANCE, postpaidStatus);
                            mask |= 0x80;
                            continue decoding;
                        }
                        case 8: {
                            prepaidStatus = beginStructure.decodeNullableSerializableElement(descriptor, 8, PrepaidStatus.$serializer.INSTANCE, prepaidStatus);
                            mask |= 0x100;
                            continue decoding;
                        }
                        case 9: {
                            mgmPromo = beginStructure.decodeBooleanElement(descriptor, 9);
                            mask |= 0x200;
                            continue decoding;
                        }
                        case 10: {
                            promotions = beginStructure.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.ListSerializer(Promotion.$serializer.INSTANCE), promotions);
                            mask |= 0x400;
                            continue decoding;
                        }
                        case 11: {
                            // The nested object is decoded by AbusiveUser.$serializer with its own
                            // element mask, so absent keys inside it become null separately.
                            abusiveUser = beginStructure.decodeNullableSerializableElement(descriptor, 11, AbusiveUser.$serializer.INSTANCE, abusiveUser);
                            mask |= 0x800;
                            continue decoding;
                        }
                        default: {
                            // Any index outside 0 to 11 aborts decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure; it runs only after the loop ended
            // through DECODE_DONE or the sequential read finished.
            beginStructure.endStructure(descriptor);
            // The trailing null only fills the SerializationConstructorMarker slot that selects
            // the seenMask constructor.
            return new AccountStatus(mask, showConsentOnDashboard, showConsentModal, amount, info, freeUnitsInfo, freeUnits, unlimitedUnits, postpaidStatus, prepaidStatus, mgmPromo, promotions, abusiveUser, null);
        }
        
        @Override
        public final void serialize(final Encoder encoder, final AccountStatus accountStatus) {
            final SerialDescriptor descriptor = $$serialDesc;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // serialize only opens and closes the structure, and write$Self writes the twelve
            // elements between those calls.
            AccountStatus.write$Self(accountStatus, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Returns the shared serializer singleton instead of creating a new one.
         */
        public final KSerializer<AccountStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
