/*
 * Protobuf message pairing a PermissionState as field 1 with a PopupInfo as field 2, both
 * length-delimited and created up front so they start non-null.
 */
package app.permission;

import com.tencent.mobileqq.pb.MessageMicro;

public final class PermissionItem extends MessageMicro<PermissionItem> {
    public static final MessageMicro.FieldMap __fieldMap__ = MessageMicro.initFieldMap(new int[]{10, 18}, new String[]{"permission", "popup"}, new Object[]{null, null}, PermissionItem.class);
    public PermissionState permission = new PermissionState();
    public PopupInfo popup = new PopupInfo();
}
