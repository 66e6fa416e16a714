/*
 * Protobuf message for one permission: its enum type, whether it is granted, an update time and a
 * purpose text.
 */
package app.permission;

import com.tencent.mobileqq.pb.MessageMicro;
import com.tencent.mobileqq.pb.PBStringField;

import pbfield.BoolField;
import pbfield.EnumField;
import pbfield.Int64Field;
import pbfield.PbFields;

public final class PermissionState extends MessageMicro<PermissionState> {
    /**
     * Tags 8, 16 and 24 are varint fields 1 to 3 and tag 34 is length-delimited field 4. The
     * defaults here match the field initializers below.
     */
    public static final MessageMicro.FieldMap __fieldMap__ = MessageMicro.initFieldMap(new int[]{8, 16, 24, 34}, new String[]{"type", "is_granted", "update_time", "purpose"}, new Object[]{0, Boolean.FALSE, 0L, ""}, PermissionState.class);
    public final EnumField type = PbFields.initEnum(0);
    public final BoolField is_granted = PbFields.initBool(false);
    public final Int64Field update_time = PbFields.initInt64(0L);
    public final PBStringField purpose = PbFields.initString("");
}
