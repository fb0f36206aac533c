/*
 * Stand-in for the app's back end, part 2 (see StandInServer): the in-memory store, seeded from server/seed.json,
 * and one handler per endpoint, routed by method and path.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Backend {
    static final Gson GSON = new Gson();
    private static final int PAGE = 10;
    private static final String UPLOAD_PATH = "/oss/upload";

    /** One request: method, path, query and form params merged, a JSON body if any, and the user-token header. */
    public static final class Call {
        final String method;
        final String path;
        final Map<String, String> params;
        final JsonElement json;
        final String token;
        String[] groups;

        Call(String method, String path, Map<String, String> params, JsonElement json, String token) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.json = json;
            this.token = token;
        }

        String str(String key) {
            return params.get(key);
        }

        int num(String key, int absent) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? absent : Integer.parseInt(v.trim());
        }

        int id() {
            return Integer.parseInt(groups[0]);
        }
    }

    /** A failure answer, sent as {"code", "msg"}. */
    public static final class Failure extends RuntimeException {
        final String code;

        Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final String json;

        Raw(String json) {
            this.json = json;
        }
    }

    /** What the store keeps of one signed-in user. */
    static final class User {
        int id;
        String token;
        String code;
        String mobile;
        int balance;
        int coins;
        int todayCoins;
        long svipUntil;
        boolean signedIn;
        boolean hintsHidden;
        final Set<Integer> subscribed = new HashSet<>();
        final Set<Integer> follows = new HashSet<>();
        final Set<Integer> favorites = new HashSet<>();
        final Set<Integer> commentLikes = new HashSet<>();
        final Set<Integer> unlocked = new HashSet<>();
        final Set<Integer> readMessages = new HashSet<>();
        final Set<Integer> doneTasks = new HashSet<>();
        final LinkedHashMap<Integer, Integer> history = new LinkedHashMap<>();
        final Map<Integer, String> autoBuy = new HashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();
        final Map<String, String> codes = new HashMap<>();
    }

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private final String mBaseUrl;
    private final JsonObject mSeed;
    private final List<Route> mRoutes = new ArrayList<>();
    private final Map<String, User> mUsersByToken = new HashMap<>();
    private final Map<String, User> mUsersByCode = new HashMap<>();
    private final List<JsonObject> mComments = new ArrayList<>();
    private final Map<Integer, JsonObject> mOrders = new LinkedHashMap<>();
    private final Set<Integer> mPaid = new HashSet<>();
    private final List<JsonElement> mEvents = new ArrayList<>();
    private final Random mRandom = new Random();
    private int mNextId = 100000;

    Backend(String baseUrl) {
        mBaseUrl = baseUrl;
        mSeed = readSeed(baseUrl);
        for (JsonElement c : mSeed.getAsJsonArray("comments")) {
            mComments.add(c.getAsJsonObject());
        }
        routes();
    }

    /** The seed, with its image addresses (${server}/img/...) on this server's base URL. */
    private static JsonObject readSeed(String baseUrl) {
        try (InputStream in = Backend.class.getResourceAsStream("/server/seed.json")) {
            byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server/seed.json"));
            return JsonParser.parseString(new String(seed, StandardCharsets.UTF_8).replace("${server}", baseUrl))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("server/seed.json not found", e);
        }
    }

    synchronized Object route(Call call) {
        for (Route r : mRoutes) {
            Matcher m = r.path.matcher(call.path);
            if (r.method.equals(call.method) && m.matches()) {
                call.groups = new String[m.groupCount()];
                for (int i = 0; i < call.groups.length; i++) {
                    call.groups[i] = m.group(i + 1);
                }
                return r.handler.handle(call);
            }
        }
        throw new Failure("server-404", "no such endpoint: " + call.method + " " + call.path);
    }

    private void on(String method, String path, Handler handler) {
        mRoutes.add(new Route(method, path, handler));
    }

    // ---- test hooks ----

    synchronized void markPaid(int orderId) {
        mPaid.add(orderId);
    }

    synchronized void credit(String token, int kCoins) {
        mUsersByToken.get(token).balance += kCoins;
    }

    /** The id of the last pay order made, as the pay service would show it; 0 if none. */
    public synchronized int lastOrderId() {
        int last = 0;
        for (int id : mOrders.keySet()) {
            last = id;
        }
        return last;
    }

    /** Publishes a new version in the update config: its code, its name and its update notes. */
    public synchronized void release(int versionCode, String versionName, String updateInfo) {
        JsonObject info = mSeed.getAsJsonObject("configFiles").getAsJsonObject("e4da3b7fbbce2345d7772b0674a318d5_1")
                .getAsJsonObject("data");
        info.addProperty("versionCode", versionCode);
        info.addProperty("versionName", versionName);
        info.addProperty("updateInfo", updateInfo);
    }

    /** The last code sent to this mobile, as the SMS would show it. */
    public synchronized String smsCode(String mobile) {
        for (User u : mUsersByToken.values()) {
            if (u.codes.containsKey(mobile)) {
                return u.codes.get(mobile);
            }
        }
        return null;
    }

    /** The events the app logged to the attribute server. */
    public synchronized List<JsonElement> events() {
        return new ArrayList<>(mEvents);
    }

    // ---- helpers ----

    private User user(Call call) {
        User u = call.token == null ? null : mUsersByToken.get(call.token);
        if (u == null) {
            throw new Failure("user-2", "请先登录");
        }
        return u;
    }

    private User guest(Call call) {
        return call.token == null ? null : mUsersByToken.get(call.token);
    }

    private JsonArray seed(String key) {
        return mSeed.getAsJsonArray(key);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, int pageNum, int size) {
        int from = Math.max(pageNum, 1) * size - size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private JsonObject find(String key, String idKey, String id) {
        for (JsonObject o : objects(seed(key))) {
            if (o.get(idKey).getAsString().equals(id)) {
                return o;
            }
        }
        throw new Failure("content-1", "内容不存在");
    }

    private List<JsonObject> compilations(User u, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : objects(seed("compilations"))) {
            if (filter.test(c)) {
                list.add(compilation(c, u, false));
            }
        }
        return list;
    }

    private boolean svip(User u) {
        return u != null && u.svipUntil > System.currentTimeMillis();
    }

    private static int compilationLockId(int compilationId) {
        return 900000 + compilationId;
    }

    /** A compilation as the app reads it, with the user's state, and its episodes when asked. */
    private JsonObject compilation(JsonObject seed, User u, boolean withEpisodes) {
        JsonObject c = seed.deepCopy();
        int id = c.get("id").getAsInt();
        int count = c.remove("episodes").getAsInt();
        int free = c.remove("free").getAsInt();
        int price = c.remove("fruitNum").getAsInt();
        int dramaPrice = c.remove("dramaFruitNum").getAsInt();
        boolean vip = c.remove("vip").getAsBoolean();
        boolean locked = count > free;
        JsonObject author = find("authors", "id", c.get("laikanAccountId").getAsString());
        c.addProperty("laikanAccountName", author.get("name").getAsString());
        c.addProperty("laikanAccountImageUrl", author.get("logoUrl").getAsString());
        c.addProperty("totalOfEpisodes", count);
        c.addProperty("updateOfEpisodes", count);
        c.addProperty("lock", locked);
        c.addProperty("needUnLock", locked && !unlockedAll(u, id) && !(vip && svip(u)));
        c.addProperty("open", true);
        c.addProperty("subscribe", u != null && u.subscribed.contains(id));
        c.addProperty("autoBuyStatus", u == null ? "NOT_SET" : u.autoBuy.getOrDefault(id, "NOT_SET"));
        c.addProperty("topClassifyId", c.get("classifyId").getAsInt());
        Integer watched = u == null ? null : u.history.get(id);
        c.addProperty("alreadyWatchEpisodicDramaId", watched == null ? 0 : watched);
        c.addProperty("alreadyWatchSequence", watched == null ? -1 : watched % 100 - 1);
        JsonArray locks = new JsonArray();
        if (locked) {
            locks.add(lock(compilationLockId(id), "COMPILATIONS", "FRUIT_PAY", dramaPrice, id, id, free));
            if (vip) {
                locks.add(lock(800000 + id, "COMPILATIONS", "VIP", 0, id, id, free));
            }
        }
        c.add("goodsLocks", locks);
        c.add("efficientLocks", locks);
        if (withEpisodes) {
            JsonArray episodes = new JsonArray();
            for (int seq = 0; seq < count; seq++) {
                episodes.add(episode(c, seq, seq >= free, price, vip, u));
            }
            c.add("episodicDramas", episodes);
        }
        return c;
    }

    private static JsonObject lock(int id, String goodsType, String releaseWay, int price, int goodsId, int compilationId,
                                   int from) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("lockType", "PAY");
        l.addProperty("goodsType", goodsType);
        l.addProperty("releaseWay", releaseWay);
        l.addProperty("fruitNum", price);
        l.addProperty("cashPrice", price);
        l.addProperty("total", 1);
        l.addProperty("goodsId", goodsId);
        l.addProperty("compilationsId", compilationId);
        l.addProperty("beginWithEpisodicSequence", from);
        return l;
    }

    private boolean unlockedAll(User u, int compilationId) {
        return u != null && u.unlocked.contains(compilationLockId(compilationId));
    }

    /** An episode by its zero-based sequence; its id and title count from 1. */
    private JsonObject episode(JsonObject c, int seq, boolean locked, int price, boolean vip, User u) {
        int compilationId = c.get("id").getAsInt();
        int id = compilationId * 100 + seq + 1;
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("videoId", 10000 + id);
        e.addProperty("fakeId", "e" + id);
        e.addProperty("videoFakeId", "v" + (10000 + id));
        e.addProperty("compilationsId", compilationId);
        e.addProperty("compilationsFakeId", c.get("fakeId").getAsString());
        e.addProperty("sequence", seq);
        e.addProperty("title", c.get("title").getAsString() + " 第" + (seq + 1) + "集");
        e.addProperty("coverImgUrl", c.get("coverImgUrl").getAsString());
        e.addProperty("duration", "60");
        e.addProperty("lock", locked);
        boolean open = !locked || unlockedAll(u, compilationId) || (u != null && u.unlocked.contains(id))
                || (vip && svip(u));
        e.addProperty("needUnLock", !open);
        e.addProperty("open", open);
        e.addProperty("autoBuy", u != null && "AUTO".equals(u.autoBuy.get(compilationId)));
        JsonArray locks = new JsonArray();
        if (locked) {
            if (price > 0) {
                locks.add(lock(id, "EPISODIC_DRAMA", "FRUIT_PAY", price, id, compilationId, seq));
            }
            locks.add(lock(compilationLockId(compilationId), "COMPILATIONS", "FRUIT_PAY",
                    c.getAsJsonArray("goodsLocks").get(0).getAsJsonObject().get("fruitNum").getAsInt(),
                    compilationId, compilationId, 0));
            if (vip) {
                locks.add(lock(800000 + compilationId, "COMPILATIONS", "VIP", 0, compilationId, compilationId, 0));
            }
        }
        e.add("goodsLocks", locks);
        return e;
    }

    private JsonObject episodeById(int episodeId, User u) {
        JsonObject c = compilation(find("compilations", "id", String.valueOf(episodeId / 100)), u, true);
        for (JsonElement e : c.getAsJsonArray("episodicDramas")) {
            if (e.getAsJsonObject().get("id").getAsInt() == episodeId) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure("content-1", "剧集不存在");
    }

    /** A short video, or an episode's video (ids from 10000 on). */
    private JsonObject video(int videoId, User u) {
        JsonObject v;
        JsonObject author;
        if (videoId >= 10000) {
            JsonObject e = episodeById(videoId - 10000, u);
            if (e.get("needUnLock").getAsBoolean()) {
                throw new Failure("lock-1", "该剧集未解锁");
            }
            JsonObject c = find("compilations", "id", e.get("compilationsId").getAsString());
            v = new JsonObject();
            v.addProperty("videoId", videoId);
            v.addProperty("title", e.get("title").getAsString());
            v.addProperty("coverImageUrl", e.get("coverImgUrl").getAsString());
            v.addProperty("laikanAccountId", c.get("laikanAccountId").getAsInt());
            v.addProperty("smallVideo", false);
            v.add("episodicDrama", e);
        } else {
            v = find("videos", "videoId", String.valueOf(videoId)).deepCopy();
            v.addProperty("smallVideo", true);
        }
        author = find("authors", "id", v.get("laikanAccountId").getAsString());
        v.addProperty("author", author.get("name").getAsString());
        v.addProperty("authorWxUserId", author.get("id").getAsInt());
        v.addProperty("authorAvatarUrl", author.get("logoUrl").getAsString());
        v.addProperty("coverImageUrlSmall", v.get("coverImageUrl").getAsString());
        v.addProperty("like", u != null && u.favorites.contains(videoId) ? 1 : 0);
        v.addProperty("follow", u != null && u.follows.contains(author.get("id").getAsInt()) ? 1 : 0);
        v.addProperty("alreadyFavorite", u != null && u.favorites.contains(videoId) ? 1 : 0);
        int favorites = 0;
        for (User other : mUsersByToken.values()) {
            favorites += other.favorites.contains(videoId) ? 1 : 0;
        }
        v.addProperty("likeNum", String.valueOf(favorites));
        v.addProperty("favoriteNum", String.valueOf(favorites));
        v.addProperty("clickNum", String.valueOf(logged(videoId, "PLAY")));
        v.addProperty("shareNum", String.valueOf(logged(videoId, "FORWARD")));
        v.addProperty("rewardShareImgUrl", mBaseUrl + "/img/share/" + videoId + ".png");
        v.addProperty("commentSetting", 1);
        JsonObject file = new JsonObject();
        file.addProperty("videoUrl", "https://media.example/video/" + videoId + ".mp4");
        file.addProperty("width", 720);
        file.addProperty("height", 1280);
        file.addProperty("duration", 60);
        file.addProperty("definition", "超清");
        file.addProperty("size", 1024);
        JsonArray files = new JsonArray();
        files.add(file);
        v.add("videoFiles", files);
        return v;
    }

    /** How many times the app logged this action (PLAY, FORWARD) for the video. */
    private int logged(int videoId, String action) {
        int count = 0;
        for (JsonElement batch : mEvents) {
            for (JsonElement e : batch.getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("videoId").getAsInt() == videoId && action.equals(event.get("action").getAsString())) {
                    count++;
                }
            }
        }
        return count;
    }

    /** A small plain PNG, of a colour taken from the id (an image path's hash). */
    private static byte[] png(int id) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 96 * 96; i++) {
            image.setRGB(i % 96, i / 96, (id * 0x9E3779) & 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private List<JsonObject> shortVideos(User u, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : objects(seed("videos"))) {
            if (filter.test(v)) {
                list.add(video(v.get("videoId").getAsInt(), u));
            }
        }
        return list;
    }

    /**
     * Feeds page by serverPageNum: -1 (or absent) asks for the first page; the answer names the page it gave. Past the
     * last page the feed starts again from the first. The video the app opened (videoId), which it shows first itself,
     * is left out.
     */
    private JsonObject feed(Call call, int openedVideo) {
        User u = guest(call);
        List<JsonObject> all = shortVideos(u, v -> true);
        all.removeIf(v -> v.get("videoId").getAsInt() == openedVideo);
        int pageNum = Math.max(call.num("serverPageNum", -1), 0) % Math.max((all.size() + 2) / 3, 1) + 1;
        JsonObject data = new JsonObject();
        data.addProperty("serverPageNum", pageNum);
        data.add("videoList", GSON.toJsonTree(page(all, pageNum, 3)));
        return data;
    }

    private JsonObject userJson(User u) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", u.id);
        j.addProperty("authUserId", u.id + 1);
        j.addProperty("productUserId", u.id + 2);
        j.addProperty("subAccountId", u.id);
        j.addProperty("accountType", "PRODUCT_ACCOUNT");
        j.addProperty("nickName", "用户" + u.id);
        j.addProperty("headerImage", mBaseUrl + "/img/user/" + u.id + ".png");
        j.addProperty("userToken", u.token);
        JsonObject auth = new JsonObject();
        auth.addProperty("openId", "open-" + u.id);
        auth.addProperty("nickName", "用户" + u.id);
        auth.addProperty("iconUrl", mBaseUrl + "/img/user/" + u.id + ".png");
        auth.addProperty("id", u.id + 1);
        auth.addProperty("userId", u.id);
        j.add("authUserDTO", auth);
        return j;
    }

    private JsonObject comment(JsonObject seed, User u) {
        JsonObject c = seed.deepCopy();
        int id = c.get("id").getAsInt();
        int likes = 0;
        for (User other : mUsersByToken.values()) {
            likes += other.commentLikes.contains(id) ? 1 : 0;
        }
        c.addProperty("likeCount", likes);
        c.addProperty("alreadyLike", u != null && u.commentLikes.contains(id));
        int replies = 0;
        for (JsonObject other : mComments) {
            replies += other.has("topReplyId") && other.get("topReplyId").getAsInt() == id ? 1 : 0;
        }
        c.addProperty("replyCount", replies);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", c.get("userId").getAsInt());
        vo.addProperty("nickName", c.has("nickName") ? c.get("nickName").getAsString() : "用户" + c.get("userId"));
        vo.addProperty("iconUrlSmall", mBaseUrl + "/img/user/" + c.get("userId") + ".png");
        c.add("userVO", vo);
        return c;
    }

    /** Comments newest first, after the cursor nextId (0 = from the top), leaving out the excluded ids. */
    private JsonObject comments(User u, Predicate<JsonObject> filter, int nextId, String excluded) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = mComments.size() - 1; i >= 0; i--) {
            JsonObject c = mComments.get(i);
            int id = c.get("id").getAsInt();
            if (filter.test(c) && (nextId <= 0 || id < nextId)
                    && (excluded == null || !excluded.matches(".*\\b" + id + "\\b.*"))) {
                list.add(comment(c, u));
            }
        }
        JsonObject data = new JsonObject();
        data.add("commentDTOS", GSON.toJsonTree(page(list, 1, PAGE)));
        data.addProperty("end", list.size() <= PAGE);
        return data;
    }

    private JsonObject addComment(Call call, boolean voice, boolean reply) {
        User u = user(call);
        JsonObject c = new JsonObject();
        int id = ++mNextId;
        c.addProperty("id", id);
        c.addProperty("subjectId", call.num("videoId", 0));
        c.addProperty("subjectType", 1);
        c.addProperty("videoId", call.num("videoId", 0));
        c.addProperty("userId", u.id);
        c.addProperty("nickName", "用户" + u.id);
        c.addProperty("commentType", voice ? 2 : 1);
        c.addProperty("content", voice ? "" : call.str("content"));
        c.addProperty("duration", call.num("duration", 0));
        c.addProperty("createTime", System.currentTimeMillis());
        if (reply) {
            JsonObject to = null;
            for (JsonObject o : mComments) {
                to = o.get("id").getAsInt() == call.num("replyId", 0) ? o : to;
            }
            if (to == null) {
                throw new Failure("comment-1", "评论不存在");
            }
            c.addProperty("replyId", to.get("id").getAsInt());
            c.add("topReplyId", to.has("topReplyId") ? to.get("topReplyId") : to.get("id"));
            c.addProperty("replyUserId", to.get("userId").getAsInt());
            c.addProperty("replyContent", to.get("content").getAsString());
        }
        mComments.add(c);
        JsonObject out = comment(c, u);
        if (voice) {
            JsonObject oss = new JsonObject();
            oss.addProperty("key", "voice/" + id + ".aac");
            out.addProperty("voiceUrl", "https://media.example/" + oss.get("key").getAsString());
            // The OSS post-object fields OSSAccessKeyId, policy, Signature and callback all carry
            // fixed text here, whereas OSS checks a policy signed with the access key and refuses
            // a post whose signature does not match.
            oss.addProperty("OSSAccessKeyId", "stand-in");
            oss.addProperty("policy", "stand-in");
            oss.addProperty("Signature", "stand-in");
            oss.addProperty("callback", "stand-in");
            oss.addProperty("Content-Disposition", "attachment");
            oss.addProperty("x:commentId", String.valueOf(id));
            oss.addProperty("uploadUrl", "https://oss.upload.example" + UPLOAD_PATH);
            out.add("ossPostObject", oss);
        }
        return out;
    }

    private JsonObject coinStatus(int coins, boolean object, boolean today) {
        JsonObject s = new JsonObject();
        s.addProperty("coinCount", coins);
        s.addProperty("object", object);
        s.addProperty("today", today);
        return s;
    }

    private String unlock(User u, int lockId, int price, Object goods) {
        if (u.unlocked.contains(lockId)) {
            return "ok";
        }
        if (u.balance < price) {
            throw new Failure("payment-1", "K币余额不足");
        }
        u.balance -= price;
        u.unlocked.add(lockId);
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(++mNextId));
        log.addProperty("outOrderId", lockId);
        log.addProperty("purchaseStatus", "SUCCESS");
        log.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        JsonObject item = new JsonObject();
        item.addProperty("goodsDesc", String.valueOf(goods));
        item.addProperty("moneyFen", price);
        item.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        JsonArray items = new JsonArray();
        items.add(item);
        log.add("goodsList", items);
        u.purchases.add(0, log);
        return "ok";
    }

    private int lockPrice(JsonObject goods, int lockId) {
        for (JsonElement l : goods.getAsJsonArray("goodsLocks")) {
            JsonObject lock = l.getAsJsonObject();
            if (lock.get("id").getAsInt() == lockId && "FRUIT_PAY".equals(lock.get("releaseWay").getAsString())) {
                return lock.get("fruitNum").getAsInt();
            }
        }
        throw new Failure("payment-2", "解锁方式不存在");
    }

    private List<JsonObject> paidOrders(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mOrders.values()) {
            if (o.get("userId").getAsInt() == u.id && o.get("done").getAsBoolean()) {
                list.add(0, o);
            }
        }
        return list;
    }

    private boolean firstOf(User u, String payUse) {
        return u == null || paidOrders(u).stream().noneMatch(o -> payUse.equals(o.get("payUse").getAsString()));
    }

    /**
     * The pay tiers of this use as offered to this user: the first-purchase present (top-ups) or price (memberships,
     * then the price charged) only before the user's first paid order of that use.
     */
    private List<JsonObject> offers(User u, String payUse) {
        boolean member = "FOR_MEMBERSHIP".equals(payUse);
        boolean first = firstOf(u, payUse);
        String firstKey = member ? "firstPayMoneyFen" : "firstPresentTotal";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : objects(seed(member ? "memberFeeSettings" : "paySettings"))) {
            JsonObject offer = s.deepCopy();
            if (!first) {
                offer.addProperty(firstKey, 0);
            } else if (member && s.get(firstKey).getAsInt() > 0) {
                offer.addProperty("nowMoneyFen", s.get(firstKey).getAsInt());
            }
            list.add(offer);
        }
        return list;
    }

    private static <T extends JsonObject> List<T> after(List<T> newestFirst, int nextId) {
        List<T> list = new ArrayList<>();
        for (T o : newestFirst) {
            if (nextId <= 0 || o.get("id").getAsInt() < nextId) {
                list.add(o);
            }
        }
        return page(list, 1, PAGE);
    }

    /** Answers data null once the write passed in is done. */
    private static Object done(Object ignored) {
        return null;
    }

    private void routes() {
        String dramas = "/cdp/compilations";
        // Short videos and feeds.
        on("GET", "/cdp/home/v3/serial_flow", c -> feed(c, c.num("videoId", 0)));
        on("GET", "/cdp/home/v3/water_fall_view", c -> feed(c, 0));
        on("GET", "/cdp/video/(\\d+)", c -> video(c.id(), guest(c)));
        on("POST", "/cdp/video/today_hot", c -> shortVideos(guest(c), v -> true).get(0));
        on("GET", "/img/(.+)\\.png", c -> png(c.groups[0].hashCode()));
        on("GET", "/cdp/video/img/wxacode/v3", c -> mBaseUrl + "/img/wxacode/" + Math.abs(
                String.valueOf(c.str("scene")).hashCode()) + ".png");
        on("GET", "/cdp/banner/list", c -> {
            List<JsonObject> list = objects(seed("banners"));
            list.removeIf(b -> c.str("bannerType") != null && !b.get("bannerType").getAsString().equals(c.str("bannerType")));
            return list;
        });
        // Dramas.
        on("GET", dramas + "/v2/detail/(\\w+)", c -> compilation(find("compilations",
                c.groups[0].matches("\\d+") ? "id" : "fakeId", c.groups[0]), guest(c), true));
        on("GET", dramas + "/(\\d+)", c -> compilation(find("compilations", "id", c.groups[0]), guest(c), true));
        on("GET", dramas + "/compilations", c -> compilations(guest(c), x -> true));
        on("GET", dramas + "/today_hot", c -> compilations(guest(c), x -> x.get("labels").toString().contains("HOT")).get(0));
        on("GET", dramas + "/(?:v2/)?more_opuses", c -> {
            JsonObject self = c.str("compilationsFakeId") != null ? find("compilations", "fakeId", c.str("compilationsFakeId"))
                    : find("compilations", "id", c.str("compilationsId"));
            return page(compilations(guest(c), x -> x.get("laikanAccountId").equals(self.get("laikanAccountId"))
                    && !x.get("id").equals(self.get("id"))), c.num("pageNum", 1), c.num("pageSize", 20));
        });
        on("GET", dramas + "/v2/more_similar", c -> {
            JsonObject self = find("compilations", "fakeId", c.str("compilationsFakeId"));
            return compilations(guest(c), x -> x.get("classifyId").equals(self.get("classifyId"))
                    && !x.get("id").equals(self.get("id")));
        });
        on("GET", dramas + "/opuses", c -> page(compilations(guest(c),
                x -> x.get("laikanAccountId").getAsString().equals(c.str("laikanAccountId"))), c.num("pageNum", 1),
                c.num("pageSize", 10)));
        on("GET", dramas + "/auto_buy", c -> {
            User u = user(c);
            return page(compilations(u, x -> "AUTO".equals(u.autoBuy.get(x.get("id").getAsInt()))), c.num("pageNum", 1), PAGE);
        });
        on("PUT", dramas + "/auto_buy", c -> {
            user(c).autoBuy.put(c.num("compilationsId", 0), Boolean.parseBoolean(c.str("autoBuy")) ? "AUTO" : "MANUAL");
            return "ok";
        });
        on("POST", dramas + "/subscribe", c -> {
            user(c).subscribed.add(find("compilations", "id", c.str("id")).get("id").getAsInt());
            user(c).hintsHidden = false;
            return "ok";
        });
        on("DELETE", dramas + "/unsubscribe", c -> {
            user(c).subscribed.remove(c.num("id", 0));
            return "ok";
        });
        on("GET", "/cdp/index/compilations/classifies", c -> seed("classifies"));
        on("GET", "/cdp/index/compilations/classify", c -> page(compilations(guest(c),
                x -> c.num("homeClassifyId", 0) == 0 || x.get("classifyId").getAsInt() == c.num("homeClassifyId", 0)),
                c.num("pageNum", 1), PAGE));
        on("GET", "/cdp/index/compilations/vip", c -> page(compilations(guest(c), x -> x.get("vip").getAsBoolean()),
                c.num("pageNum", 1), PAGE));
        on("GET", "/cdp/index/compilations/carefully_choose", c -> {
            int pageNum = c.num("clientPageNum", 1);
            List<JsonObject> all = compilations(guest(c), x -> true);
            JsonObject data = new JsonObject();
            data.add("compilationsList", GSON.toJsonTree(page(all, pageNum, 4)));
            data.addProperty("serverOverPageNum", pageNum * 4 >= all.size() ? pageNum : 0);
            return data;
        });
        // The user's lists.
        on("GET", "/cdp/user_subscribe/compilations", c -> {
            User u = user(c);
            return page(compilations(u, x -> u.subscribed.contains(x.get("id").getAsInt())), c.num("pageNum", 1), PAGE);
        });
        on("GET", "/cdp/user_history/compilations", c -> {
            User u = user(c);
            List<JsonObject> list = new ArrayList<>();
            for (int id : u.history.keySet()) {
                list.add(0, compilation(find("compilations", "id", String.valueOf(id)), u, false));
            }
            return page(list, c.num("pageNum", 1), PAGE);
        });
        on("POST", "/cdp/user_history/video", c -> {
            User u = user(c);
            int videoId = c.num("videoId", 0);
            if (videoId >= 10000) {
                u.history.remove((videoId - 10000) / 100);
                u.history.put((videoId - 10000) / 100, videoId - 10000);
            }
            return "ok";
        });
        on("GET", "/cdp/user_favorite/list", c -> {
            User u = user(c);
            List<JsonObject> list = shortVideos(u, v -> u.favorites.contains(v.get("videoId").getAsInt()));
            for (int videoId : u.favorites) {
                if (videoId >= 10000) {
                    list.add(video(videoId, u));
                }
            }
            return list;
        });
        on("POST", "/cdp/user_favorite/intact/add", c -> done(user(c).favorites.add(c.num("contentId", 0))));
        on("DELETE", "/cdp/user_favorite/intact/delete", c -> done(user(c).favorites.remove(c.num("contentId", 0))));
        on("POST", "/cdp/user_follow/(\\d+)", c -> done(user(c).follows.add(c.id())));
        on("DELETE", "/cdp/user_follow/(\\d+)", c -> done(user(c).follows.remove(c.id())));
        on("GET", "/cdp/user_follow/v2/follow_list", c -> {
            User u = user(c);
            List<JsonObject> list = objects(seed("authors"));
            list.removeIf(a -> !u.follows.contains(a.get("id").getAsInt()));
            return page(list, c.num("pageNum", 1), PAGE);
        });
        on("GET", "/cdp/personal/mine", c -> {
            User u = user(c);
            JsonObject mine = new JsonObject();
            mine.addProperty("friendsNum", u.follows.size());
            mine.addProperty("openAccredit", 1);
            mine.addProperty("unreadMsgNum", seed("messages").size() - u.readMessages.size());
            return mine;
        });
        on("GET", "/cdp/personal/v2/his", c -> {
            User u = guest(c);
            JsonObject a = find("authors", "id", c.str("laikanAccountId"));
            JsonObject info = new JsonObject();
            info.addProperty("nickName", a.get("name").getAsString());
            info.addProperty("headImgUrl", a.get("logoUrl").getAsString());
            info.addProperty("introduce", a.get("introduce").getAsString());
            info.addProperty("fansNum", a.get("fansCount").getAsInt() + (u != null && u.follows.contains(a.get("id").getAsInt()) ? 1 : 0));
            info.addProperty("contentNum", shortVideos(u, v -> v.get("laikanAccountId").equals(a.get("id"))).size());
            info.addProperty("follow", u != null && u.follows.contains(a.get("id").getAsInt()) ? 1 : 0);
            info.addProperty("popularityNum", 100);
            info.addProperty("favoriteTotalNum", 0);
            info.addProperty("accredited", 1);
            return info;
        });
        on("GET", "/cdp/personal/v2/his/works", c -> page(shortVideos(guest(c),
                v -> v.get("laikanAccountId").getAsString().equals(c.str("laikanAccountId"))), c.num("pageNum", 1), PAGE));
        // Account.
        on("GET", "/cdp/user/membership", c -> {
            User u = user(c);
            List<JsonObject> list = new ArrayList<>();
            if (u.svipUntil > 0) {
                JsonObject m = new JsonObject();
                m.addProperty("title", "SVIP");
                m.addProperty("packageId", 1);
                m.addProperty("expirationTime", u.svipUntil);
                m.addProperty("desc", "SVIP会员");
                m.addProperty("cashDiscount", 1.0f);
                list.add(m);
            }
            return list;
        });
        on("DELETE", "/cdp/user/membership", c -> done(user(c)));
        on("POST", "/cdp/user/verify_code", c -> {
            String code = String.format("%06d", mRandom.nextInt(1000000));
            user(c).codes.put(c.str("mobile"), code);
            // The code goes to standard output and into the user's codes map, and no SMS is sent;
            // smsCode reads it back from that map.
            System.out.println("stand-in SMS to " + c.str("mobile") + ": " + code);
            return true;
        });
        on("POST", "/cdp/user/bind_mobile", c -> {
            User u = user(c);
            if (c.str("code") == null || !c.str("code").equals(u.codes.get(c.str("mobile")))) {
                throw new Failure("user-5", "验证码错误");
            }
            u.mobile = c.str("mobile");
            u.codes.remove(u.mobile);
            return true;
        });
        on("GET", "/cdp/user_subscribe_hints/hints", c -> {
            User u = guest(c);
            JsonObject hints = new JsonObject();
            hints.addProperty("show", u != null && !u.hintsHidden && !u.subscribed.isEmpty());
            return hints;
        });
        on("GET", "/cdp/user_subscribe_hints/hide_hints", c -> {
            user(c).hintsHidden = true;
            return true;
        });
        on("GET", "/cdp/instant_message/list", c -> {
            User u = user(c);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : objects(seed("messages"))) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("alreadyRead", u.readMessages.contains(m.get("id").getAsInt()));
                list.add(copy);
            }
            return page(list, c.num("pageNum", 1), PAGE);
        });
        on("POST", "/cdp/instant_message/batch", c -> {
            User u = user(c);
            for (JsonElement id : JsonParser.parseString(c.str("ids")).getAsJsonArray()) {
                u.readMessages.add(id.getAsInt());
            }
            return null;
        });
        on("GET", "/cdp/payment/purchased_logs", c -> after(user(c).purchases, c.num("nextId", 0)));
        on("POST", "/cdp/payment/episodic_drama/(\\d+)", c -> {
            User u = user(c);
            JsonObject e = episodeById(c.id(), u);
            int lockId = c.num("lockId", 0);
            return unlock(u, lockId, lockPrice(e, lockId), e.get("title").getAsString());
        });
        on("POST", "/cdp/payment/compilations/(\\d+)", c -> {
            User u = user(c);
            JsonObject d = compilation(find("compilations", "id", c.groups[0]), u, false);
            int lockId = c.num("lockId", 0);
            return unlock(u, lockId, lockPrice(d, lockId), d.get("title").getAsString());
        });
        on("POST", "/cdp/push/registration_id", c -> null);
        on("GET", "/cdp/announcement/announcement", c -> mSeed.get("announcement"));
        // Comments.
        on("POST", "/cdp/comment/all/comments", c -> comments(guest(c),
                x -> !x.has("replyId") && x.get("videoId").getAsInt() == c.num("videoId", 0),
                c.num("nextId", 0), c.str("excludeIds[]")));
        on("GET", "/cdp/comment/all/reply_list", c -> comments(guest(c),
                x -> x.has("topReplyId") && x.get("topReplyId").getAsInt() == c.num("commentId", 0), c.num("nextId", 0),
                null));
        on("GET", "/cdp/comment/all/context", c -> {
            int count = 0;
            for (JsonObject x : mComments) {
                count += x.get("videoId").getAsInt() == c.num("videoId", 0) ? 1 : 0;
            }
            JsonObject context = new JsonObject();
            context.addProperty("id", c.num("videoId", 0));
            context.addProperty("subjectId", c.num("videoId", 0));
            context.addProperty("subjectType", 1);
            context.addProperty("commentCount", count);
            return context;
        });
        on("POST", "/cdp/comment/comment/like", c -> done(user(c).commentLikes.add(c.num("commentId", 0))));
        on("DELETE", "/cdp/comment/comment/like", c -> done(user(c).commentLikes.remove(c.num("commentId", 0))));
        on("POST", "/cdp/comment/text/comment", c -> addComment(c, false, false));
        on("POST", "/cdp/comment/text/comment/reply", c -> addComment(c, false, true));
        on("POST", "/cdp/comment/voice/comment", c -> addComment(c, true, false));
        on("POST", "/cdp/comment/voice/comment/reply", c -> addComment(c, true, true));
        on("POST", UPLOAD_PATH, c -> {
            for (JsonObject x : mComments) {
                // The upload is accepted when x:commentId names a stored comment and the file
                // field is a positive number; no policy or signature is checked and no file bytes
                // are kept.
                if (x.get("id").getAsString().equals(c.str("x:commentId")) && c.num("file", 0) > 0) {
                    x.addProperty("voiceUrl", "https://media.example/" + c.str("key"));
                    return new Raw("{\"code\":\"200\"}");
                }
            }
            return new Raw("{\"code\":\"400\",\"msg\":\"upload refused\"}");
        });
        // Coins and tasks.
        on("POST", "/spread/api/interactive_task/task_status/(\\d+)", c -> {
            User u = guest(c);
            // today: the day's coin limit is not reached; the stand-in sets no limit.
            return coinStatus(mSeed.get("coinTaskCoins").getAsInt(), u != null && u.doneTasks.contains(c.id()), true);
        });
        on("POST", "/spread/api/interactive_task/interactive", c -> {
            User u = user(c);
            int coins = mSeed.get("coinTaskCoins").getAsInt();
            if (u.doneTasks.add(c.num("objectId", 0))) {
                u.coins += coins;
                u.todayCoins += coins;
                return coinStatus(coins, true, true);
            }
            return coinStatus(0, true, true);
        });
        on("GET", "/spread/api/interactive_task/wakeup_user", c -> mSeed.get("shareUserTask"));
        on("PUT", "/spread/api/signin", c -> {
            User u = user(c);
            if (u.signedIn) {
                throw new Failure("signin-1", "今日已签到");
            }
            int coins = mSeed.get("signInCoins").getAsInt() * (Boolean.parseBoolean(c.str("doubleReward")) ? 2 : 1);
            u.signedIn = true;
            u.coins += coins;
            u.todayCoins += coins;
            return coins;
        });
        on("GET", "/spread/api/user/share_config", c -> mSeed.get("shareConfig"));
        on("GET", "/spread/api/money_coin/user_coin", c -> user(c).coins);
        on("GET", "/spread/api/money_coin/user_coin/today", c -> user(c).todayCoins);
        on("GET", "/spread/api/survival_task", c -> seed("survivalTasks"));
        // Wallet and pay.
        on("GET", "/wealth/api/balance/user_balance", c -> user(c).balance);
        on("GET", "/wealth/api/pay_client_setting/membership_fee_setting", c -> offers(guest(c), "FOR_MEMBERSHIP"));
        on("GET", "/wealth/api/pay_client_setting/pay_settings", c -> offers(guest(c), "FOR_BALANCE"));
        on("POST", "/wealth/api/pay_client/top_up_preorder", c -> {
            User u = user(c);
            JsonObject body = c.json.getAsJsonObject();
            String use = body.get("payUse").getAsString();
            JsonObject setting = null;
            for (JsonObject s : offers(u, use)) {
                // A top-up names its tier by amount (useId 0); a membership by its package id and the tier's price.
                boolean member = "FOR_MEMBERSHIP".equals(use);
                boolean byAmount = (member || body.get("useId").getAsInt() == 0)
                        && s.get(member ? "nowMoneyFen" : "moneyFen").getAsInt() == body.get("moneyFen").getAsInt();
                setting = byAmount || s.get("id").getAsInt() == body.get("useId").getAsInt() ? s : setting;
            }
            if (setting == null) {
                throw new Failure("pay-2", "套餐不存在");
            }
            JsonObject order = new JsonObject();
            int id = ++mNextId;
            order.addProperty("id", id);
            order.addProperty("userId", u.id);
            order.addProperty("moneyFen", body.get("moneyFen").getAsInt());
            order.addProperty("totalMoneyFen", body.get("moneyFen").getAsInt());
            order.addProperty("payUse", use);
            order.addProperty("payUseName", "FOR_MEMBERSHIP".equals(use) ? "购买会员" : "充值K币");
            order.addProperty("payType", "WEIXIN");
            order.addProperty("payTypeName", "微信支付");
            order.addProperty("payViewStr", "FOR_MEMBERSHIP".equals(use) ? setting.get("membershipTimeStr").getAsString()
                    : (setting.get("moneyFen").getAsInt() + setting.get("presentTotal").getAsInt()) + "K币");
            order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            order.addProperty("done", false);
            order.add("setting", setting);
            mOrders.put(id, order);
            JsonObject pay = new JsonObject();
            pay.addProperty("orderId", id);
            pay.addProperty("partnerId", "stand-in-partner");
            pay.addProperty("prePayId", "prepay-" + id);
            JsonObject js = new JsonObject();
            js.addProperty("nonceStr", Integer.toHexString(mRandom.nextInt()));
            js.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The pay parameters carry a fixed sign and a random nonce, whereas WeChat Pay needs a
            // sign computed over the order fields with the merchant key.
            js.addProperty("sign", "stand-in");
            pay.add("wxjsapi", js);
            return pay;
        });
        on("POST", "/wealth/api/pay_order/done", c -> {
            User u = user(c);
            JsonObject order = mOrders.get(c.num("orderId", 0));
            if (order == null || order.get("userId").getAsInt() != u.id) {
                throw new Failure("pay-3", "订单不存在");
            }
            // An order counts as paid only after markPaid has been called for its id; no pay
            // service is asked.
            if (!mPaid.contains(order.get("id").getAsInt())) {
                throw new Failure("pay-1", "订单未支付");
            }
            if (!order.get("done").getAsBoolean()) {
                // The user's first paid top-up gets the tier's first-top-up present, as its offer showed.
                boolean first = firstOf(u, "FOR_BALANCE");
                order.addProperty("done", true);
                JsonObject s = order.getAsJsonObject("setting");
                if ("FOR_MEMBERSHIP".equals(order.get("payUse").getAsString())) {
                    long from = Math.max(u.svipUntil, System.currentTimeMillis());
                    String unit = s.get("membershipTime").getAsString();
                    int days = "MONTH".equals(unit) ? 30 : "WEEK".equals(unit) ? 7 : 1;
                    u.svipUntil = from + s.get("total").getAsLong() * days * 24L * 3600 * 1000;
                } else {
                    String present = first ? "firstPresentTotal" : "presentTotal";
                    int kCoins = s.get("moneyFen").getAsInt() + s.get(present).getAsInt();
                    u.balance += kCoins;
                    order.addProperty("payViewStr", kCoins + "K币");
                }
            }
            return null;
        });
        on("GET", "/wealth/api/pay_order/pay_record", c -> after(paidOrders(user(c)), c.num("nextId", 0)));
        // Sign-in, log, config files.
        on("POST", "/user/weixin_login/app", c -> {
            if (c.str("code") == null || c.str("code").isEmpty()) {
                throw new Failure("user-1", "授权失败");
            }
            User u = mUsersByCode.get(c.str("code"));
            if (u == null) {
                u = new User();
                u.id = ++mNextId;
                u.code = c.str("code");
                mUsersByCode.put(u.code, u);
            }
            mUsersByToken.remove(u.token);
            // Any non-empty code signs in, and the same code always returns the same user, whereas
            // a WeChat authorization code is valid once and must be exchanged with WeChat.
            u.token = "token-" + u.id + "-" + Integer.toHexString(mRandom.nextInt());
            mUsersByToken.put(u.token, u);
            return userJson(u);
        });
        on("GET", "/user/login_user/info", c -> userJson(user(c)));
        on("POST", "/attribute_server_api/mini_app_data/add", c -> done(mEvents.add(c.json)));
        on("GET", "/\\w+\\.apk", c -> new Raw("stand-in apk"));
        on("GET", "/am/config_file/.*/(\\w+)", c -> {
            JsonElement file = mSeed.getAsJsonObject("configFiles").get(c.groups[0]);
            if (file == null) {
                throw new Failure("server-404", "no such file");
            }
            return new Raw(file.toString());
        });
    }
}
