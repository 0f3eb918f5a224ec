// Stand-in for the app's backend server: the small made-up content set it serves (diseases, drugs, images, updates, messages, keywords, resources).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Content built in code once per server; everything here is read-only after construction. */
final class StubData {

    static final class Disease {
        int id; String coCode, title, py, category, summary, treatment, created, modified, origin;
        List<String> diffs = new ArrayList<>(); List<String> drugCodes = new ArrayList<>();
    }

    static final class DrugType {
        String code, name, parent; boolean western;
    }

    static final class Mono {
        String code, name, py, en, type, indication, dosage, sideEffects, keyTips;
    }

    static final class Product {
        int id; String mono, title, manufacturer, state, appearance;
    }

    static final class Image {
        String id, category, origin, imgName, title, pii, actionType, actionTypeName, coCode, chapterId, diseaseId, tag, caption, bookName, chapterTitle;
    }

    static final class Update {
        int id, specialtyId, contentType; String title, titleZh, date, isoAbbr, journal, journalZh, author, takeHome, takeHomeZh, editorial, editorialZh;
    }

    /** A book chapter: its text is what the search finds and the chapter page shows. */
    static final class Chapter {
        String id, isbn, pii, bookName, source, title, text;
    }

    static final class Message {
        int id; String title, body, date; boolean announcement;
    }

    final List<String> categories = new ArrayList<>();
    final List<Disease> diseases = new ArrayList<>();
    final List<DrugType> drugTypes = new ArrayList<>();
    final List<Mono> monos = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<String[]> interactions = new ArrayList<>();
    final List<Chapter> chapters = new ArrayList<>();
    final List<String> imageCategories = new ArrayList<>();
    final List<Image> images = new ArrayList<>();
    final List<Update> updates = new ArrayList<>();
    final Map<Integer, String> updateSpecialties = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, List<String[]>> hotKeys = new LinkedHashMap<>();
    final List<Object[]> keyTree = new ArrayList<>();
    final Map<String, String[]> resources = new LinkedHashMap<>();
    final Map<Integer, String> ranks = new LinkedHashMap<>();
    final Map<Integer, String> specialties = new LinkedHashMap<>();
    final Map<Integer, Map<Integer, String>> subSpecialties = new LinkedHashMap<>();
    final List<String[]> guidelines = new ArrayList<>();
    final Map<String, Integer> popularSeed = new LinkedHashMap<>();

    StubData() {
        disease(101, "高血压", "gxy", "心血管内科", "以体循环动脉压升高为主要特征的临床综合征。",
                "生活方式干预，首选钙通道阻滞剂等降压药物，长期随访。", "2024-01-10 09:00:00", "2024-06-02 10:30:00",
                new String[]{"继发性高血压", "白大衣高血压"}, "M004", "M005");
        disease(102, "冠心病", "gxb", "心血管内科", "冠状动脉粥样硬化使血管狭窄或阻塞导致心肌缺血。",
                "抗血小板、他汀类调脂治疗，必要时血运重建。", "2024-01-12 09:00:00", "2024-05-20 08:00:00",
                new String[]{"主动脉夹层", "肺栓塞"}, "M006");
        disease(103, "心力衰竭", "xlsj", "心血管内科", "心脏结构或功能异常导致心输出量不足的综合征。",
                "利尿、神经内分泌拮抗及病因治疗，重度二尖瓣反流可行介入修复。", "2024-02-01 09:00:00", "2024-04-18 16:00:00",
                new String[]{"肾病综合征", "肝硬化腹水"});
        disease(201, "社区获得性肺炎", "sqhdxfy", "呼吸内科", "在医院外罹患的肺实质感染性炎症。",
                "经验性抗感染治疗，常用阿莫西林或头孢呋辛。", "2024-01-15 09:00:00", "2024-06-10 11:00:00",
                new String[]{"肺结核", "肺癌"}, "M001", "M003");
        disease(202, "慢性阻塞性肺疾病", "mxzsxfjb", "呼吸内科", "以持续气流受限为特征的可预防和治疗的疾病。",
                "戒烟，吸入支气管舒张剂及糖皮质激素。", "2024-02-03 09:00:00", "2024-03-30 09:00:00",
                new String[]{"支气管哮喘", "支气管扩张"}, "M007", "M008");
        disease(203, "支气管哮喘", "zqgxc", "呼吸内科", "气道慢性炎症伴气道高反应性的异质性疾病。",
                "吸入糖皮质激素控制，急性发作时使用沙丁胺醇。", "2024-02-05 09:00:00", "2024-05-05 09:00:00",
                new String[]{"慢性阻塞性肺疾病", "心源性哮喘"}, "M007", "M008");
        disease(301, "2型糖尿病", "tnb", "内分泌科", "以胰岛素抵抗和分泌不足为特征的代谢性疾病。",
                "生活方式干预，二甲双胍为一线用药。", "2024-01-20 09:00:00", "2024-06-01 09:00:00",
                new String[]{"1型糖尿病", "应激性高血糖"});
        disease(302, "甲状腺功能亢进症", "jzxgnkjz", "内分泌科", "甲状腺激素合成和分泌过多引起的高代谢综合征。",
                "抗甲状腺药物、放射性碘或手术治疗。", "2024-02-10 09:00:00", "2024-02-28 09:00:00",
                new String[]{"亚急性甲状腺炎", "焦虑症"});
        disease(401, "消化性溃疡", "xhxky", "消化内科", "胃肠黏膜被胃酸和胃蛋白酶消化形成的溃疡。",
                "抑酸治疗并根除幽门螺杆菌，可联用阿莫西林。", "2024-01-25 09:00:00", "2024-04-01 09:00:00",
                new String[]{"胃癌", "功能性消化不良"}, "M001");
        disease(402, "急性胰腺炎", "jxyxy", "消化内科", "胰酶异常激活导致胰腺自身消化的炎症。",
                "禁食、液体复苏、镇痛及病因治疗。", "2024-03-01 09:00:00", "2024-03-15 09:00:00",
                new String[]{"急性胆囊炎", "消化道穿孔"});

        type("W01", "抗感染药", null, true);
        type("W0101", "青霉素类", "W01", true);
        type("W0102", "头孢菌素类", "W01", true);
        type("W02", "心血管系统用药", null, true);
        type("W0201", "钙通道阻滞剂", "W02", true);
        type("W0202", "调脂药", "W02", true);
        type("W03", "呼吸系统用药", null, true);
        type("Z01", "解表剂", null, false);
        type("Z0101", "辛凉解表剂", "Z01", false);
        type("Z02", "清热剂", null, false);

        mono("M001", "阿莫西林", "amxl", "Amoxicillin", "W0101", "敏感菌所致的呼吸道、泌尿道感染及幽门螺杆菌根除。", "成人一次0.5g，每6～8小时一次。", "皮疹、腹泻。", "青霉素过敏者禁用。");
        mono("M002", "青霉素V钾", "qmsvj", "Phenoxymethylpenicillin Potassium", "W0101", "轻中度链球菌感染。", "成人一次0.25～0.5g，每6小时一次。", "胃肠道反应。", "青霉素过敏者禁用。");
        mono("M003", "头孢呋辛", "tbfx", "Cefuroxime", "W0102", "敏感菌所致的下呼吸道感染。", "成人一次0.25g，一日两次。", "腹泻、恶心。", "头孢菌素过敏者禁用。");
        mono("M004", "硝苯地平", "xbdp", "Nifedipine", "W0201", "高血压、心绞痛。", "控释片一次30mg，一日一次。", "头痛、面部潮红、踝部水肿。", "心源性休克者禁用。");
        mono("M005", "氨氯地平", "aldp", "Amlodipine", "W0201", "高血压、稳定型心绞痛。", "一次5mg，一日一次。", "水肿、头痛。", "严重低血压者禁用。");
        mono("M006", "阿托伐他汀", "atftt", "Atorvastatin", "W0202", "高胆固醇血症、冠心病二级预防。", "一次10～20mg，一日一次。", "肌痛、转氨酶升高。", "活动性肝病者禁用。");
        mono("M007", "沙丁胺醇", "sdac", "Salbutamol", "W03", "支气管哮喘急性发作。", "气雾剂一次100～200μg。", "震颤、心悸。", "甲亢患者慎用。");
        mono("M008", "布地奈德", "bdnd", "Budesonide", "W03", "支气管哮喘长期控制。", "吸入一次200～400μg，一日两次。", "声音嘶哑、口腔念珠菌感染。", "用后漱口。");
        mono("M009", "连花清瘟胶囊", "lhqwjn", "Lianhua Qingwen Capsules", "Z0101", "流行性感冒属热毒袭肺证。", "一次4粒，一日3次。", "胃肠不适。", "风寒感冒者不适用。");
        mono("M010", "银翘解毒片", "yqjdp", "Yinqiao Jiedu Tablets", "Z0101", "风热感冒。", "一次4片，一日2～3次。", "偶见皮疹。", "忌烟酒及辛辣食物。");
        mono("M011", "板蓝根颗粒", "blgkl", "Banlangen Granules", "Z02", "肺胃热盛所致咽喉肿痛。", "一次5～10g，一日3～4次。", "偶见腹泻。", "脾胃虚寒者慎用。");

        product(1001, "M001", "阿莫西林胶囊", "示例制药第一厂", "01", "胶囊剂");
        product(1002, "M001", "阿莫西林干混悬剂", "示例制药第二厂", "04", "干混悬剂");
        product(1003, "M001", "阿莫西林口服溶液", "示例制药第三厂", "03", "口服溶液");
        product(1004, "M002", "青霉素V钾片", "示例制药第一厂", "01", "片剂");
        product(1005, "M003", "头孢呋辛酯片", "示例制药第二厂", "01", "片剂");
        product(1006, "M004", "硝苯地平控释片", "示例制药第三厂", "01", "控释片");
        product(1007, "M005", "苯磺酸氨氯地平片", "示例制药第一厂", "01", "片剂");
        product(1008, "M006", "阿托伐他汀钙片", "示例制药第二厂", "01", "片剂");
        product(1009, "M007", "硫酸沙丁胺醇气雾剂", "示例制药第三厂", "04", "气雾剂");
        product(1010, "M008", "布地奈德混悬液", "示例制药第一厂", "03", "吸入用混悬液");
        product(1011, "M008", "布地奈德乳膏", "示例制药第二厂", "02", "乳膏剂");
        product(1012, "M009", "连花清瘟胶囊", "示例中药厂", "01", "胶囊剂");
        product(1013, "M010", "银翘解毒片", "示例中药厂", "01", "片剂");
        product(1014, "M011", "板蓝根颗粒", "示例中药厂", "01", "颗粒剂");

        interactions.add(new String[]{"M004", "M006", "合用可能增加肌病风险，需监测。"});
        interactions.add(new String[]{"M001", "M002", "同类青霉素，不宜联用。"});
        interactions.add(new String[]{"M007", "M008", "常联合用于哮喘，无明显不良相互作用。"});

        // the two books of the home banner, a chapter for each category of their hot keywords
        chapter("CH0101", "978-7-117-20073-8", "B978-7-117-20073-8.00001-3", "介入放射学", "Radiology", "血管介入",
                "动脉栓塞用于控制出血及富血供肿瘤的介入治疗；支架置入用于治疗血管狭窄与闭塞。");
        chapter("CH0102", "978-7-117-20073-8", "B978-7-117-20073-8.00001-3", "介入放射学", "Radiology", "非血管介入",
                "经皮穿刺引流用于脓肿及梗阻的治疗；射频消融用于治疗不宜手术的实体肿瘤。");
        chapter("CH0103", "978-7-117-20073-8", "B978-7-117-20073-8.00001-3", "介入放射学", "Radiology", "并发症",
                "对比剂过敏需立即停止注射，并按严重程度给予抗过敏治疗。");
        chapter("CH0201", "978-7-5046-8536-0", "B978-7-5046-8536-0.00002-1", "经食管超声心动图", "Intraoperative", "基础切面",
                "食管中段四腔心切面显示四个心腔；经胃短轴切面用于术中评估左心室功能，指导治疗。");
        chapter("CH0202", "978-7-5046-8536-0", "B978-7-5046-8536-0.00002-1", "经食管超声心动图", "Intraoperative", "瓣膜病",
                "评估二尖瓣反流的程度与机制，测量主动脉瓣狭窄的瓣口面积，指导瓣膜手术治疗。");

        imageCategories.add("X线");
        imageCategories.add("CT");
        imageCategories.add("MRI");
        imageCategories.add("超声");
        int n = 0;
        for (Disease d : diseases) {
            n++;
            image("CO", "X线", "co_" + d.id + "_x.png", d.title + "胸部X线", d, "2", "诊断");
            image("CO", "CT", "co_" + d.id + "_ct.png", d.title + "CT表现", d, "2", "诊断");
            if (n % 3 == 0) image("CO", "MRI", "co_" + d.id + "_mr.png", d.title + "MRI表现", d, "3", "鉴别诊断");
        }
        String[] figChapters = {"CH0101", "CH0101", "CH0102", "CH0103"}, teeChapters = {"CH0201", "CH0201", "CH0202", "CH0202"};
        for (int i = 1; i <= 4; i++) {
            bookImage(chapter(figChapters[i - 1]), "CT", "fig" + i + ".png", "介入放射学图" + i);
            bookImage(chapter(teeChapters[i - 1]), "超声", "tee" + i + ".png", "经食管超声心动图切面" + i);
        }

        updateSpecialties.put(1, "心血管");
        updateSpecialties.put(2, "呼吸");
        updateSpecialties.put(3, "内分泌");
        updateSpecialties.put(4, "消化");
        String[] topics = {"强化降压", "他汀治疗", "吸入激素", "肺炎疗程", "血糖管理", "幽门螺杆菌根除", "心衰新药", "哮喘生物制剂"};
        for (int i = 1; i <= 14; i++) {
            Update u = new Update();
            u.id = 5000 + i;
            u.specialtyId = (i - 1) % 4 + 1;
            u.contentType = i % 2 == 0 ? 2 : 1;
            String topic = topics[(i - 1) % topics.length];
            u.title = "Practice update " + i + ": " + topic;
            u.titleZh = "实践更新" + i + "：" + topic;
            u.date = String.format(Locale.ROOT, "2024-%02d-%02d", (i - 1) % 12 + 1, i + 1);
            u.isoAbbr = "J Clin Ref " + (i % 3 + 1);
            u.journal = "Journal of Clinical Reference";
            u.journalZh = "临床参考杂志";
            u.author = "Editorial Board";
            u.takeHome = "Take-home message for " + topic + ".";
            u.takeHomeZh = topic + "的要点。";
            u.editorial = "Editorial on " + topic + ".";
            u.editorialZh = topic + "的编者按。";
            updates.add(u);
        }

        message(1, "欢迎使用", "<p>欢迎使用临床参考，祝您工作顺利。</p>", "2024-06-01 09:00:00", true);
        message(2, "内容更新", "<p>本月新增实践更新十余篇。</p>", "2024-06-05 09:00:00", false);
        message(3, "系统维护通知", "<p>服务器将于周六凌晨维护一小时。</p>", "2024-06-08 09:00:00", true);

        hotKeys.put("978-7-117-20073-8", list(
                new String[]{"1", "血管介入", "动脉栓塞"}, new String[]{"1", "血管介入", "支架置入"},
                new String[]{"2", "非血管介入", "经皮穿刺引流"}, new String[]{"2", "非血管介入", "射频消融"},
                new String[]{"3", "并发症", "对比剂过敏"}));
        hotKeys.put("978-7-5046-8536-0", list(
                new String[]{"1", "基础切面", "食管中段四腔心"}, new String[]{"1", "基础切面", "经胃短轴"},
                new String[]{"2", "瓣膜病", "二尖瓣反流"}, new String[]{"2", "瓣膜病", "主动脉瓣狭窄"}));

        keyTree.add(new Object[]{"症状", "ZZ", new Object[][]{
                {"全身症状", "ZZ01", new String[][]{{"发热", "fr"}, {"乏力", "fl"}}},
                {"呼吸系统症状", "ZZ02", new String[][]{{"咳嗽", "ks"}, {"呼吸困难", "hxkn"}}}}});
        keyTree.add(new Object[]{"疾病", "JB", new Object[][]{
                {"心血管疾病", "JB01", new String[][]{{"高血压", "gxy"}, {"冠心病", "gxb"}}},
                {"呼吸系统疾病", "JB02", new String[][]{{"支气管哮喘", "zqgxc"}, {"社区获得性肺炎", "sqhdxfy"}}}}});
        keyTree.add(new Object[]{"检查", "JC", new Object[][]{
                {"影像学检查", "JC01", new String[][]{{"胸部CT", "xbct"}, {"超声心动图", "cscdt"}}}}});

        resources.put("Aboutus", new String[]{"关于我们", "<h3>临床参考</h3><p>面向临床医生的参考工具。</p><p>联系我们：support@example.com</p>"});
        resources.put("DoctorGuide", new String[]{"医生指南", "<h3>医生指南</h3><p>按疾病、药品、影像快速查找临床内容。</p>"});

        ranks.put(1, "住院医师");
        ranks.put(2, "主治医师");
        ranks.put(3, "副主任医师");
        ranks.put(4, "主任医师");
        ranks.put(5, "其他");
        specialties.put(1, "内科");
        specialties.put(2, "外科");
        specialties.put(3, "儿科");
        specialties.put(4, "全科医学");
        Map<Integer, String> internal = new LinkedHashMap<>();
        internal.put(11, "心血管内科");
        internal.put(12, "呼吸内科");
        internal.put(13, "消化内科");
        internal.put(14, "内分泌科");
        subSpecialties.put(1, internal);
        Map<Integer, String> surgery = new LinkedHashMap<>();
        surgery.put(21, "普通外科");
        surgery.put(22, "骨科");
        subSpecialties.put(2, surgery);

        guidelines.add(new String[]{"中国高血压防治指南", "https://guidelines.example/hypertension", "2023"});
        guidelines.add(new String[]{"社区获得性肺炎诊疗指南", "https://guidelines.example/cap", "2022"});
        guidelines.add(new String[]{"支气管哮喘防治指南", "https://guidelines.example/asthma", "2024"});

        popularSeed.put("高血压", 12);
        popularSeed.put("阿莫西林", 9);
        popularSeed.put("肺炎", 7);
    }

    private void disease(int id, String title, String py, String category, String summary, String treatment,
                         String created, String modified, String[] diffs, String... drugs) {
        Disease d = new Disease();
        d.id = id; d.coCode = "CO" + id; d.title = title; d.py = py; d.category = category; d.summary = summary;
        d.treatment = treatment; d.created = created; d.modified = modified; d.origin = "CO";
        for (String s : diffs) d.diffs.add(s);
        for (String s : drugs) d.drugCodes.add(s);
        if (!categories.contains(category)) categories.add(category);
        diseases.add(d);
    }

    private void type(String code, String name, String parent, boolean western) {
        DrugType t = new DrugType();
        t.code = code; t.name = name; t.parent = parent; t.western = western;
        drugTypes.add(t);
    }

    private void mono(String code, String name, String py, String en, String type, String indication, String dosage, String side, String tips) {
        Mono m = new Mono();
        m.code = code; m.name = name; m.py = py; m.en = en; m.type = type; m.indication = indication; m.dosage = dosage; m.sideEffects = side; m.keyTips = tips;
        monos.add(m);
    }

    private void product(int id, String mono, String title, String manufacturer, String state, String appearance) {
        Product p = new Product();
        p.id = id; p.mono = mono; p.title = title; p.manufacturer = manufacturer; p.state = state; p.appearance = appearance;
        products.add(p);
    }

    private void chapter(String id, String isbn, String pii, String bookName, String source, String title, String text) {
        Chapter c = new Chapter();
        c.id = id; c.isbn = isbn; c.pii = pii; c.bookName = bookName; c.source = source; c.title = title; c.text = text;
        chapters.add(c);
    }

    private Image image(String origin, String category, String name, String title, String action, String actionName) {
        Image i = new Image();
        i.id = "IMG" + (images.size() + 1); i.origin = origin; i.category = category; i.imgName = name; i.title = title;
        i.actionType = action; i.actionTypeName = actionName; i.tag = "";
        images.add(i);
        return i;
    }

    private void image(String origin, String category, String name, String title, Disease d, String action, String actionName) {
        Image i = image(origin, category, name, title, action, actionName);
        i.coCode = d.coCode; i.diseaseId = String.valueOf(d.id); i.chapterId = ""; i.pii = ""; i.caption = d.summary;
        i.bookName = ""; i.chapterTitle = "";
    }

    private void bookImage(Chapter c, String category, String name, String title) {
        Image i = image("BOOK", category, name, title, "1", "图书");
        i.coCode = ""; i.diseaseId = ""; i.chapterId = c.id; i.pii = c.pii; i.bookName = c.bookName; i.chapterTitle = c.title; i.caption = title;
    }

    private void message(int id, String title, String body, String date, boolean announcement) {
        Message m = new Message();
        m.id = id; m.title = title; m.body = body; m.date = date; m.announcement = announcement;
        messages.add(m);
    }

    private static List<String[]> list(String[]... rows) {
        List<String[]> l = new ArrayList<>();
        for (String[] r : rows) l.add(r);
        return l;
    }

    // ---- look-ups ----

    Disease disease(String id) {
        for (Disease d : diseases) if (String.valueOf(d.id).equals(id) || d.coCode.equals(id)) return d;
        return null;
    }

    Chapter chapter(String id) {
        for (Chapter c : chapters) if (c.id.equals(id)) return c;
        return null;
    }

    Mono mono(String code) {
        for (Mono m : monos) if (m.code.equals(code)) return m;
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    DrugType drugType(String code) {
        for (DrugType t : drugTypes) if (t.code.equals(code)) return t;
        return null;
    }

    Image imageByName(String name) {
        for (Image i : images) if (i.imgName.equals(name)) return i;
        return null;
    }

    List<DrugType> childTypes(String parent) {
        List<DrugType> out = new ArrayList<>();
        for (DrugType t : drugTypes) if (parent == null ? t.parent == null : parent.equals(t.parent)) out.add(t);
        return out;
    }

    List<Mono> monosOfType(String type) {
        List<Mono> out = new ArrayList<>();
        for (Mono m : monos) if (m.type.equals(type)) out.add(m);
        return out;
    }

    List<Product> productsOf(String mono) {
        List<Product> out = new ArrayList<>();
        for (Product p : products) if (p.mono.equals(mono)) out.add(p);
        return out;
    }

    /** Case-insensitive "contains" over any of the given texts; an empty query matches everything. */
    static boolean matches(String q, String... texts) {
        if (q == null || q.trim().isEmpty()) return true;
        String k = q.trim().toLowerCase(Locale.ROOT);
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(k)) return true;
        return false;
    }

    boolean monoMatches(Mono m, String q) {
        return matches(q, m.name, m.py, m.en);
    }

    boolean diseaseMatches(Disease d, String q) {
        return matches(q, d.title, d.py, d.coCode);
    }
}
