package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi;

/**
 * Payment frequency the buyer picks. The value sent and kept in the view model equals the
 * constant's name, so comparing with either value or name gives the same answer.
 */
public enum DinhKyDongPhi {
    MOT_LAN("MOT_LAN"),
    HANG_NAM("HANG_NAM");

    /**
     * A renamed constant must keep this string, because the server receives the value.
     */
    private final String value;

    DinhKyDongPhi(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
