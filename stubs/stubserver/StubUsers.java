// Stand-in for the app's backend server: its user store (accounts, one-time codes, bearer tokens, per-user records).
package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Accounts and everything stored for them. Callers hold the StubServer lock. */
final class StubUsers {

    /**
     * Keeps accounts in an insertion-ordered map under sequential ids, seeded with three accounts:
     * one whose term ends in the future, one whose term has already ended, and one with indFlag 0
     * that never ends. Lookups trim their input and return null on blank. A login id is tried as
     * account name, then e-mail (case-insensitive), then mobile. Each mobile or lower-cased e-mail
     * holds one six-digit code; a new code replaces the old one. A matching code is removed when
     * checked, and after ten minutes it fails. Tokens are dash-free random UUIDs mapped to user
     * ids. Removing a user also drops its tokens and reset ticket.
     */
    static final String DATE = "yyyy-MM-dd HH:mm:ss";
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;

    static final class User {
        int id; String uid, password, mobile, email, firstname, lastname, hospital, institute, occupationId, otherText;
        int indFlag; String startDate, endDate;
        Integer rankId, specialtyId, subSpecialtyId;
        final List<Map<String, Object>> bookmarks = new ArrayList<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final LinkedHashMap<String, Integer> searches = new LinkedHashMap<>();
        final Set<Integer> readMessages = new HashSet<>();
        int signCount, monthSignCount, points; String lastSign = ""; boolean claimed;

        /** A term-limited account (indFlag != 0) whose end date has passed. */
        boolean termEnded() {
            if (indFlag == 0 || endDate == null || endDate.isEmpty()) return false;
            try {
                return new SimpleDateFormat(DATE, Locale.ROOT).parse(endDate).before(new Date());
            } catch (Exception e) {
                return false;
            }
        }
    }

    static final class Otp {
        final String code; final long issued;
        Otp(String code, long issued) { this.code = code; this.issued = issued; }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Long> resetTickets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextRecordId = 1;

    StubUsers() {
        User d = add("doctor", "secret123", "13800000000", "doctor@example.com", "明", "王");
        d.indFlag = 1; d.startDate = "2024-01-01 00:00:00"; d.endDate = "2099-12-31 23:59:59";
        d.rankId = 2; d.specialtyId = 1; d.subSpecialtyId = 11; d.occupationId = "1"; d.hospital = "示例医院";
        bookmark(d, "高血压", "/coDetails.aspx?DiseaseID=101");
        bookmark(d, "阿莫西林胶囊", "/drugDetails.aspx?DrugID=1001");
        bookmark(d, "介入放射学", "/bookDetails.aspx?BookID=978-7-117-20073-8");
        User e = add("expired", "secret123", "13900000000", "expired@example.com", "华", "李");
        e.indFlag = 1; e.startDate = "2019-01-01 00:00:00"; e.endDate = "2020-01-01 00:00:00";
        e.rankId = 1; e.specialtyId = 1; e.subSpecialtyId = 12; e.occupationId = "1";
        User i = add("institution", "secret123", "13700000000", "institution@example.com", "强", "张");
        i.indFlag = 0; i.institute = "INST001"; i.startDate = "2024-01-01 00:00:00"; i.endDate = "";
        i.rankId = 3; i.specialtyId = 2; i.subSpecialtyId = 21; i.occupationId = "1";
    }

    User add(String uid, String password, String mobile, String email, String firstname, String lastname) {
        User u = new User();
        u.id = nextUserId++; u.uid = uid; u.password = password; u.mobile = mobile; u.email = email;
        u.firstname = firstname; u.lastname = lastname; u.indFlag = 1; u.institute = ""; u.hospital = "";
        u.occupationId = "1"; u.otherText = "";
        users.put(u.id, u);
        return u;
    }

    void bookmark(User u, String title, String url) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", nextRecordId++);
        b.put("page_title", title);
        b.put("url_bookmarked", url);
        b.put("user_id", String.valueOf(u.id));
        b.put("created_date", now());
        u.bookmarks.add(b);
    }

    int nextRecordId() {
        return nextRecordId++;
    }

    static String now() {
        return new SimpleDateFormat(DATE, Locale.ROOT).format(new Date());
    }

    static String blank(String s) {
        return s == null ? "" : s.trim();
    }

    User byMobile(String mobile) {
        String m = blank(mobile);
        if (m.isEmpty()) return null;
        for (User u : users.values()) if (m.equals(u.mobile)) return u;
        return null;
    }

    User byEmail(String email) {
        String m = blank(email);
        if (m.isEmpty()) return null;
        for (User u : users.values()) if (m.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User byUid(String uid) {
        String m = blank(uid);
        if (m.isEmpty()) return null;
        for (User u : users.values()) if (m.equals(u.uid)) return u;
        return null;
    }

    /** A login id may be the account name, its e-mail address or its mobile number. */
    User byLoginId(String id) {
        User u = byUid(id);
        if (u == null) u = byEmail(id);
        if (u == null) u = byMobile(id);
        return u;
    }

    void remove(User u) {
        users.remove(u.id);
        tokens.values().removeIf(v -> v == u.id);
        resetTickets.remove(u.id);
    }

    // ---- one-time codes: the server picks the code; tests read it through StubServer.lastCode ----

    static String otpKey(String mobileOrEmail) {
        String k = blank(mobileOrEmail);
        return k.contains("@") ? "e:" + k.toLowerCase(Locale.ROOT) : "m:" + k;
    }

    String issueOtp(String mobileOrEmail) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otps.put(otpKey(mobileOrEmail), new Otp(code, System.currentTimeMillis()));
        return code;
    }

    String lastCode(String mobileOrEmail) {
        Otp o = otps.get(otpKey(mobileOrEmail));
        return o == null ? null : o.code;
    }

    /** True when the code is the live one for that mobile/e-mail; a matching code is used up. */
    boolean checkOtp(String mobileOrEmail, String code) {
        String key = otpKey(mobileOrEmail);
        Otp o = otps.get(key);
        if (o == null || code == null || !o.code.equals(code.trim())) return false;
        if (System.currentTimeMillis() - o.issued > OTP_LIFETIME_MS) {
            otps.remove(key);
            return false;
        }
        otps.remove(key);
        return true;
    }

    // ---- bearer tokens ----

    String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static boolean validMobile(String m) {
        return m != null && m.matches("^1[3-9][0-9]{9}$");
    }
}
