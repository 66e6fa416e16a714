/*
 * Protobuf message with a repeated list of PermissionItem entries and a 64-bit cooldown interval.
 * Tag 10 is field 1, length-delimited, and tag 16 is field 2, varint.
 */
package app.permission;

import com.tencent.mobileqq.pb.MessageMicro;

import pbfield.Int64Field;
import pbfield.PbFields;
import pbfield.RepeatMessageField;

public final class CooldownReply extends MessageMicro<CooldownReply> {
    public static final MessageMicro.FieldMap __fieldMap__ = MessageMicro.initFieldMap(new int[]{10, 16}, new String[]{"data", "cooldown_interval"}, new Object[]{null, 0L}, CooldownReply.class);
    public final RepeatMessageField<PermissionItem> data = PbFields.initRepeatMessage(PermissionItem.class);
    public final Int64Field cooldown_interval = PbFields.initInt64(0L);
}
