/*
 * Protobuf message holding only a repeated list of PermissionState entries as field 1, where tag
 * 10 marks it length-delimited.
 */
package app.permission;

import com.tencent.mobileqq.pb.MessageMicro;

import pbfield.PbFields;
import pbfield.RepeatMessageField;

public final class PermissionList extends MessageMicro<PermissionList> {
    public static final MessageMicro.FieldMap __fieldMap__ = MessageMicro.initFieldMap(new int[]{10}, new String[]{"permissions"}, new Object[]{null}, PermissionList.class);
    public final RepeatMessageField<PermissionState> permissions = PbFields.initRepeatMessage(PermissionState.class);
}
