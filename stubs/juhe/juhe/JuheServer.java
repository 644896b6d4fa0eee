/*
 * Stand-in for the data service (apis.juhe.cn, v.juhe.cn), which cannot be reached here: a local
 * HTTP server that answers each path the app asks for, worked out from the query. Lunar dates,
 * ganzhi, eight characters and 宜/忌 come from cn.6tail:lunar; the look-ups use a small table each.
 * A query it has no entry for gets the service's failure: a reason other than "success", no result.
 * The app reaches it through the JVM's proxy setting (http.proxyHost / http.proxyPort).
 */
package juhe;

import com.google.gson.Gson;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JuheServer {
    private static final String[] PLATES = {"京A|北京|北京", "沪A|上海|上海", "粤B|深圳|广东", "浙A|杭州|浙江", "川A|成都|四川"};
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** fw|sc|sz|xyh|ys|sy|aq|xg|yd|qd|bx, one row per animal in ANIMALS order. */
    private static final String[] ZODIAC = {
        "东北|蓝、金|2、3|百合|稳中有升|宜守成|真诚相待|机敏|聪明|多疑|处事灵活",
        "北|白、黄|1、4|郁金香|平稳|踏实肯干|专一|勤劳|坚毅|固执|任劳任怨",
        "南|橙、灰|1、3|黄菊|起伏|敢闯|热烈|勇猛|果断|急躁|敢作敢为",
        "东南|红、粉|3、4|茉莉|顺遂|贵人多|温柔|温和|细心|优柔|待人和善",
        "西北|金、银|1、6|吊钟花|上扬|有作为|大方|自信|豪爽|自负|志向远大",
        "西南|黑、红|2、8|兰花|渐好|重谋划|含蓄|睿智|冷静|多虑|深思熟虑",
        "西|绿、红|2、7|茉莉|活跃|多机遇|热情|奔放|乐观|浮躁|积极向上",
        "东|绿、紫|2、7|康乃馨|平和|稳步走|体贴|温顺|善良|犹豫|心地柔软",
        "北|白、蓝|4、9|菊花|多变|靠机智|风趣|灵巧|多才|善变|反应敏捷",
        "南|金、棕|5、7|唐菖蒲|向好|重细节|认真|勤奋|守时|挑剔|一丝不苟",
        "东|绿、红|3、4|玫瑰|平稳|可信赖|忠诚|正直|守信|固执|忠厚可靠",
        "东北|黄、灰|2、5|绣球花|安泰|有福气|宽厚|随和|真诚|懒散|乐天知命"};
    private static final String[] SPOTS = {
        "北京|北京|故宫博物院|明清两代的皇家宫殿，世界现存规模最大的木结构宫殿建筑群。",
        "浙江|杭州|西湖|三面环山的城中湖，苏堤春晓、断桥残雪闻名天下。",
        "安徽|黄山|黄山|以奇松、怪石、云海、温泉四绝著称。",
        "四川|阿坝|九寨沟|以翠海、叠瀑、彩林、雪峰著称的高山湖泊群。"};
    /** zi|py|wubi|pinyin|bushou|bihua|jijie|xiangjie */
    private static final String[] WORDS = {
        "好|hao|vbg|hǎo|女|6|优点多的；使人满意的。|(形)美、善；(副)很、甚；(动)喜爱。",
        "中|zhong|khk|zhōng|丨|4|和四方、上下或两端距离同等的地位。|(名)中心；(形)不偏不倚；(动)正对上。",
        "山|shan|mmm|shān|山|3|地面上由土石构成的高耸部分。|(名)陆地上隆起的部分；形状像山的东西。"};
    private static final String[] IDIOMS = {"一心一意", "意气风发", "意味深长", "发愤图强", "强词夺理", "理直气壮",
        "长年累月", "月明星稀", "壮志凌云", "云开见日", "日新月异", "异想天开"};
    /** question|item1|item2|item3|item4|answer|explains */
    private static final String[] QUESTIONS = {
        "驾驶机动车在道路上违反交通安全法规的行为属于什么行为？|违章行为|违法行为|过失行为|违规行为|2|违反法规即为违法行为。",
        "机动车驾驶人违法驾驶造成重大交通事故构成犯罪的，依法追究什么责任？|刑事责任|民事责任|经济责任|直接责任|1|构成犯罪的追究刑事责任。",
        "驾驶机动车在高速公路上行驶，遇到雾天能见度低于50米时，应当尽快驶离高速公路。|正确|错误|||1|能见度低于50米时应就近驶离。",
        "驾驶人在驾驶证丢失期间可以驾驶机动车。|正确|错误|||2|驾驶证丢失期间不得驾驶机动车。"};

    private final HttpServer server;

    public JuheServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The query's key parameter is never read, so any key or none is accepted. The juhe service
     * rejects a request that lacks a valid key.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Object result;
        switch (exchange.getRequestURI().getPath()) {
            case "/fapigw/carlocation/query": result = plate(query.get("carno")); break;
            case "/fapig/zodiac/query": result = zodiac(query.get("keyword")); break;
            case "/fapigx/scenic/query": result = scenic(query.get("word")); break;
            case "/birthEight/query": result = birth(query); break;
            case "/calendar/day": result = day(query.get("date")); break;
            case "/xhzd/query": result = word(query.get("word")); break;
            case "/idiomJie/query": result = idioms(query.get("wd")); break;
            case "/jztk/query": result = questions(query); break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("reason", result == null ? "查询不到相关信息" : "success");
        body.put("result", result);
        body.put("error_code", result == null ? 10001 : 0);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Names the fields of a '|'-separated table row. */
    private static Map<String, Object> row(String keys, String row) {
        Map<String, Object> map = new LinkedHashMap<>();
        String[] k = keys.split(","), v = row.split("\\|", -1);
        for (int i = 0; i < k.length; i++) {
            map.put(k[i], v[i]);
        }
        return map;
    }

    private static Object plate(String carno) {
        for (String p : PLATES) {
            if (carno != null && carno.length() == 7 && carno.startsWith(p.substring(0, 2))) {
                return row("carprefix,city,province", p);
            }
        }
        return null;
    }

    private static Object zodiac(String keyword) {
        int index = keyword == null || keyword.length() != 1 ? -1 : ANIMALS.indexOf(keyword);
        if (index < 0) {
            return null;
        }
        Map<String, Object> map = row("fw,sc,sz,xyh,ys,sy,aq,xg,yd,qd,bx", ZODIAC[index]);
        map.put("name", keyword);
        int now = Year.now().getValue();
        List<String> years = new ArrayList<>();
        List<String> ages = new ArrayList<>();
        // 1900 was a year of the rat; the list covers the last eight cycles
        for (int y = now - 96; y <= now; y++) {
            if (Math.floorMod(y - 1900, 12) == index) {
                years.add(String.valueOf(y));
                ages.add(y + "年出生 " + (now - y) + "岁");
            }
        }
        map.put("years", String.join("、", years));
        map.put("currentAge", ages);
        return map;
    }

    private static Object scenic(String word) {
        List<Object> list = new ArrayList<>();
        for (String s : SPOTS) {
            if (word != null && !word.isEmpty() && s.substring(0, s.lastIndexOf('|')).contains(word)) {
                list.add(row("province,city,name,content", s));
            }
        }
        return list.isEmpty() ? null : Map.of("list", list);
    }

    private static Object birth(Map<String, String> q) {
        Solar solar;
        try {
            solar = Solar.fromYmdHms(Integer.parseInt(q.get("year")), Integer.parseInt(q.get("month")),
                    Integer.parseInt(q.get("day")), Integer.parseInt(q.get("hour")), 0, 0);
        } catch (RuntimeException e) {
            return null;
        }
        Lunar lunar = solar.getLunar();
        EightChar eight = lunar.getEightChar();
        String five = eight.getYearWuXing() + " " + eight.getMonthWuXing() + " " + eight.getDayWuXing() + " " + eight.getTimeWuXing();
        StringBuilder lose = new StringBuilder();
        for (String element : new String[]{"金", "木", "水", "火", "土"}) {
            if (!five.contains(element)) {
                lose.append(element);
            }
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("year", lunar.getYear());
        map.put("month", Math.abs(lunar.getMonth()));
        map.put("day", lunar.getDay());
        map.put("animal", lunar.getYearShengXiao());
        map.put("imonthCn", lunar.getMonthInChinese() + "月");
        map.put("IDayCn", lunar.getDayInChinese());
        map.put("cYear", solar.getYear());
        map.put("cMonth", solar.getMonth());
        map.put("cDay", solar.getDay());
        map.put("gzYear", lunar.getYearInGanZhi());
        map.put("gzMonth", lunar.getMonthInGanZhi());
        map.put("gzDay", lunar.getDayInGanZhi());
        map.put("isLeap", lunar.getMonth() < 0);
        map.put("ncWeek", "星期" + solar.getWeekInChinese());
        map.put("isTerm", !lunar.getJieQi().isEmpty());
        map.put("astro", solar.getXingZuo() + "座");
        map.put("eightAll", Map.of("shu", lunar.getYearShengXiao(),
                "eight", eight.getYear() + " " + eight.getMonth() + " " + eight.getDay() + " " + eight.getTime()));
        map.put("fiveAll", Map.of("five", five, "lose", lose.length() == 0 ? "无" : lose.toString()));
        return map;
    }

    private static Object day(String date) {
        Solar solar;
        try {
            String[] ymd = date.split("-");
            solar = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) {
            return null;
        }
        Lunar lunar = solar.getLunar();
        List<String> holidays = new ArrayList<>(solar.getFestivals());
        holidays.addAll(lunar.getFestivals());
        List<String> others = new ArrayList<>(solar.getOtherFestivals());
        others.addAll(lunar.getOtherFestivals());
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("date", date);
        map.put("holiday", String.join(" ", holidays));
        map.put("desc", String.join(" ", others));
        map.put("weekday", "星期" + solar.getWeekInChinese());
        map.put("animalsYear", lunar.getYearShengXiao());
        map.put("lunarYear", lunar.getYearInGanZhi() + "年");
        map.put("lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        map.put("suit", String.join(".", lunar.getDayYi()));
        map.put("avoid", String.join(".", lunar.getDayJi()));
        return Map.of("data", map);
    }

    private static Object word(String word) {
        for (String w : WORDS) {
            if (w.startsWith(word + "|")) {
                return row("zi,py,wubi,pinyin,bushou,bihua,jijie,xiangjie", w);
            }
        }
        return null;
    }

    private static Object idioms(String wd) {
        List<String> data = new ArrayList<>();
        for (String idiom : IDIOMS) {
            if (wd != null && !wd.isEmpty() && idiom.startsWith(wd)) {
                data.add(idiom);
            }
        }
        return data.isEmpty() ? null : Map.of("data", data, "total_count", data.size());
    }

    private static Object questions(Map<String, String> q) {
        // Only subject 1 is answered here, and the model parameter is ignored. The juhe
        // driving-test service also serves subject 4 and filters questions by model.
        if (!"1".equals(q.get("subject"))) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (String s : QUESTIONS) {
            list.add(row("question,item1,item2,item3,item4,answer,explains", s));
        }
        if ("rand".equals(q.get("testType"))) {
            Collections.shuffle(list);
        }
        return list;
    }
}
