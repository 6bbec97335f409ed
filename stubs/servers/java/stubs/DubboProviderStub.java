// Stand-in for the business and organization Dubbo provider servers (PreservationService,
// PreservationHistoryService, BusinessRecordApiService, PreservationMessageService,
// RiskAssessmentService, PreservationServiceApi, InsurancePolicyService,
// InsurancePolicyEvidenceService, GuaranteeService) used by the tests and the local start; not part
// of the program. Records are held in memory, seeded from stubs/data/business.json.
package stubs;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.api.PreservationHistoryService;
import com.dravivan.preservation.business.api.PreservationMessageService;
import com.dravivan.preservation.business.api.PreservationService;
import com.dravivan.preservation.business.api.PreservationServiceApi;
import com.dravivan.preservation.business.api.RiskAssessmentService;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.business.domain.PreservationMessage;
import com.dravivan.preservation.business.dto.requestdto.StatusRequestDTO;
import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.common.enums.PreservationStatus;
import com.dravivan.preservation.common.enums.RefuseTypeEnum;
import com.dravivan.preservation.organization.api.GuaranteeService;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.api.InsurancePolicyService;
import com.dravivan.preservation.organization.domain.InsurancePolicy;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.requestdto.CaseControlRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.OpenGuaranteeDetailResponseDTO;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class DubboProviderStub {

    public static final String HOST = "127.1";
    public static final int PORT = 20881;
    public static final String DATA_FILE = "stubs/data/business.json";

    /** Records by id (guarantees by preservation id); messages have no id of their own. */
    public static final Map<Long, Preservation> preservations = new ConcurrentSkipListMap<>();
    public static final Map<Long, PreservationHistory> histories = new ConcurrentSkipListMap<>();
    public static final Map<Long, InsurancePolicy> policies = new ConcurrentSkipListMap<>();
    public static final Map<Long, InsurancePolicyEvidence> evidences = new ConcurrentSkipListMap<>();
    public static final Map<Long, BusinessRecord> businessRecords = new ConcurrentSkipListMap<>();
    public static final List<PreservationMessage> messages = new CopyOnWriteArrayList<>();
    public static final Map<Long, Guarantee> guarantees = new ConcurrentSkipListMap<>();
    /** preservationId -> {startRunTime, endRunTime} from updateStartTimeAndEndTime. */
    public static final Map<Long, Date[]> runTimes = new ConcurrentSkipListMap<>();
    /** "Interface.method" -> the Dubbo attachments (e.g. USER_ID, LANGUAGE) of its last call received. */
    public static final Map<String, Map<String, String>> attachments = new ConcurrentHashMap<>();

    private static final AtomicLong nextId = new AtomicLong();
    private static final List<ServiceConfig<Object>> exported = new ArrayList<>();

    /** A guarantee as the organization server holds it (what openGuaranteeDetail answers). */
    public static class Guarantee {
        public Long preservationId;
        /** the insurance policy id, as text */
        public String guaranteeId;
        /** PeriodEnum name */
        public String period;
        /** TraitEnum names */
        public List<String> orgTraits;
        /** last PreservationOperateEnum name set by caseControl */
        public String status;
        public String refuseType;
        public String refuseReason;
        /** id the organization side gave back, set by updateGuarantee */
        public String orgGuaranteeId;
    }

    public static synchronized void start() {
        if (!exported.isEmpty()) {
            return;
        }
        reset();
        ApplicationConfig application = new ApplicationConfig("business-organization-stub");
        application.setParameters(Collections.singletonMap("qos.enable", "false"));
        RegistryConfig registry = new RegistryConfig(RegistryConfig.NO_AVAILABLE);
        ProtocolConfig protocol = new ProtocolConfig("dubbo", PORT);
        protocol.setHost(HOST);
        Class<?>[] interfaces = {PreservationService.class, PreservationHistoryService.class,
            BusinessRecordApiService.class, PreservationMessageService.class, RiskAssessmentService.class,
            PreservationServiceApi.class, InsurancePolicyService.class, InsurancePolicyEvidenceService.class,
            GuaranteeService.class};
        for (Class<?> type : interfaces) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setApplication(application);
            service.setRegistry(registry);
            service.setProtocol(protocol);
            service.setInterface(type);
            service.setRef(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> invoke(type, proxy, method, args)));
            service.export();
            exported.add(service);
        }
    }

    /** Drops everything held and loads the records of the data file again. */
    public static synchronized void reset() {
        JSONObject root;
        try {
            root = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
        preservations.clear();
        histories.clear();
        policies.clear();
        evidences.clear();
        businessRecords.clear();
        messages.clear();
        guarantees.clear();
        runTimes.clear();
        attachments.clear();
        root.getJSONArray("preservations").toJavaList(Preservation.class).forEach(r -> preservations.put(r.getId(), r));
        root.getJSONArray("histories").toJavaList(PreservationHistory.class).forEach(r -> histories.put(r.getId(), r));
        root.getJSONArray("insurancePolicies").toJavaList(InsurancePolicy.class).forEach(r -> policies.put(r.getId(), r));
        root.getJSONArray("evidences").toJavaList(InsurancePolicyEvidence.class).forEach(r -> evidences.put(r.getId(), r));
        root.getJSONArray("businessRecords").toJavaList(BusinessRecord.class).forEach(r -> businessRecords.put(r.getId(), r));
        messages.addAll(root.getJSONArray("messages").toJavaList(PreservationMessage.class));
        root.getJSONArray("guarantees").toJavaList(Guarantee.class).forEach(r -> guarantees.put(r.preservationId, r));
        long max = 0;
        for (Map<Long, ?> m : new Map[] {preservations, histories, policies, evidences, businessRecords}) {
            for (Long id : m.keySet()) {
                max = Math.max(max, id);
            }
        }
        nextId.set(max + 1);
    }

    private static Object invoke(Class<?> type, Object proxy, Method method, Object[] a) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == a[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "DubboProviderStub(" + type.getSimpleName() + ")";
            }
        }
        String name = type.getSimpleName() + "." + method.getName();
        attachments.put(name, new HashMap<>(RpcContext.getContext().getAttachments()));
        synchronized (DubboProviderStub.class) {
            switch (name) {
                // ---- business: preservations
                case "PreservationService.updateStatus": {
                    StatusRequestDTO r = (StatusRequestDTO) a[0];
                    return moveStatus(r.getPreservationId(), r.getPreservationOperateEnum(), r.getRefuseType(),
                        r.getRefuseReason(), r.getRefundDesc(), r.getUserName(),
                        r.getPreservationStatusReason() == null ? null : r.getPreservationStatusReason().name());
                }
                case "PreservationService.updatePreservationStatus":
                    preservation((Long) a[0]).setPreservationStatus((String) a[1]);
                    return null;
                case "PreservationService.updateStartTimeAndEndTime": {
                    Preservation p = preservation((Long) a[0]);
                    runTimes.put(p.getId(), new Date[] {(Date) a[1], (Date) a[2]});
                    p.setEndTime(a[2] == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) a[2]));
                    return null;
                }
                case "PreservationService.update":
                    merge(a[0], preservation(((Preservation) a[0]).getId()));
                    return null;
                case "PreservationService.getUserId": {
                    Preservation p = at(preservations, toLong(a[0]));
                    return p == null ? null : p.getUserId();
                }
                case "PreservationServiceApi.updateByPrimaryKeySelective": {
                    Preservation p = at(preservations, ((Preservation) a[0]).getId());
                    if (p == null) {
                        return 0;
                    }
                    merge(a[0], p);
                    return 1;
                }
                // ---- business: histories, records, messages, reports
                case "PreservationHistoryService.insert": {
                    PreservationHistory h = (PreservationHistory) a[0];
                    h.setId(nextId.getAndIncrement());
                    if (h.getCreateTime() == null) {
                        h.setCreateTime(new Date());
                    }
                    histories.put(h.getId(), h);
                    return h.getId();
                }
                case "PreservationHistoryService.deleteByPreservationId":
                    histories.values().removeIf(h -> Objects.equals(h.getPreservationId(), a[0]));
                    return null;
                case "BusinessRecordApiService.saveRecord": {
                    BusinessRecord r = (BusinessRecord) a[0];
                    if (r == null) {
                        return DubboResultBuilder.error("businessRecord is required");
                    }
                    r.setId(nextId.getAndIncrement());
                    r.setCreateTime(new Date());
                    businessRecords.put(r.getId(), r);
                    return DubboResultBuilder.success(r);
                }
                case "BusinessRecordApiService.updateRecord": {
                    BusinessRecord r = (BusinessRecord) a[0];
                    BusinessRecord held = r == null ? null : at(businessRecords, r.getId());
                    if (held == null) {
                        return DubboResultBuilder.error("no business record " + (r == null ? null : r.getId()));
                    }
                    merge(r, held).setUpdateTime(new Date());
                    return DubboResultBuilder.success(held);
                }
                case "PreservationMessageService.getMessage":
                    // the program passes the preservation id and checks whether its message exists
                    return messages.stream().filter(m -> Objects.equals(m.getPreservationId(), a[0])).findFirst().orElse(null);
                case "PreservationMessageService.savePayMessage": {
                    PreservationMessage m = (PreservationMessage) a[0];
                    if (m.getCreateTime() == null) {
                        m.setCreateTime(now());
                    }
                    messages.add(m);
                    return null;
                }
                case "PreservationMessageService.syncPreservationMessage":
                    syncMessages();
                    return null;
                case "RiskAssessmentService.syncReport":
                    syncReport();
                    return null;
                // ---- organization: policies, evidence, guarantees
                case "InsurancePolicyService.getInsurancePolicyById":
                    return at(policies, toLong(a[0]));
                case "InsurancePolicyService.updateInsurancePolicy": {
                    InsurancePolicy p = at(policies, ((InsurancePolicy) a[0]).getId());
                    if (p == null) {
                        return 0;
                    }
                    merge(a[0], p).setUpdateTime(new Date());
                    return 1;
                }
                case "InsurancePolicyService.getId":
                case "InsurancePolicyService.selectIdByPreservationId": {
                    InsurancePolicy p = policyOf(toLong(a[0]));
                    return p == null ? null : p.getId();
                }
                case "InsurancePolicyEvidenceService.saveInsurancePolicyEvidence": {
                    if (a.length == 1) {
                        saveEvidence((InsurancePolicyEvidence) a[0]);
                        return 1;
                    }
                    @SuppressWarnings("unchecked")
                    List<InsurancePolicyEvidence> list = (List<InsurancePolicyEvidence>) a[0];
                    if (list == null) {
                        return 0;
                    }
                    if ((Boolean) a[1]) {
                        for (InsurancePolicyEvidence e : list) {
                            deleteEvidence(e.getInsurancePolicyId(), Collections.singletonList(e.getType()));
                        }
                    }
                    list.forEach(DubboProviderStub::saveEvidence);
                    return list.size();
                }
                case "InsurancePolicyEvidenceService.insert":
                    saveEvidence(withoutId((InsurancePolicyEvidence) a[0]));
                    return null;
                case "InsurancePolicyEvidenceService.deleteEvidenceByPolicyIdAndType": {
                    @SuppressWarnings("unchecked")
                    List<String> types = (List<String>) a[1];
                    return deleteEvidence((Long) a[0], types);
                }
                case "InsurancePolicyEvidenceService.getEvidenceByPreservationId": {
                    Long preservationId = toLong(a[0]);
                    List<Long> policyIds = policies.values().stream()
                        .filter(p -> preservationId != null && preservationId.equals(p.getPreservationId()))
                        .map(InsurancePolicy::getId).collect(Collectors.toList());
                    return evidenceWhere(e -> policyIds.contains(e.getInsurancePolicyId()));
                }
                case "InsurancePolicyEvidenceService.getCosStatusIs0And2":
                    return evidenceWhere(e -> "0".equals(e.getCosStatus()) || "2".equals(e.getCosStatus()));
                // the three below are addressed by the court's evidence id (innerEvidenceId)
                case "InsurancePolicyEvidenceService.updateInsurancePolicyEvidenceFtpStatusAndFileId":
                    byInnerId((Long) a[0]).forEach(e -> e.setFtpStatus((String) a[1]));
                    return null;
                case "InsurancePolicyEvidenceService.updateInsurancePolicyEvidenceCosStatus":
                    byInnerId((Long) a[0]).forEach(e -> e.setCosStatus((String) a[1]));
                    return null;
                case "InsurancePolicyEvidenceService.updateCosUrl":
                    byInnerId((Long) a[1]).forEach(e -> e.setFileId((String) a[0]));
                    return null;
                case "GuaranteeService.caseControl": {
                    CaseControlRequestDTO r = (CaseControlRequestDTO) a[0];
                    DubboResult<String> result = moveStatus(r.getPreservationId(), r.getGuaranteeStatus(),
                        r.getRefuseType(), r.getRefuseReason(), null, r.getUserName(), "ORGANIZATION");
                    Guarantee g = at(guarantees, r.getPreservationId());
                    if (result.isSuccess() && g != null) {
                        g.status = r.getGuaranteeStatus().name();
                        g.refuseType = r.getRefuseType() == null ? null : r.getRefuseType().getCode();
                        g.refuseReason = r.getRefuseReason();
                    }
                    return result;
                }
                case "GuaranteeService.openGuaranteeDetail": {
                    // linkId is the preservation id; the program sends the operation name as secret
                    Guarantee g = at(guarantees, a[0]);
                    if (g == null) {
                        return DubboResultBuilder.error("no guarantee for preservation " + a[0]);
                    }
                    OpenGuaranteeDetailResponseDTO d = new OpenGuaranteeDetailResponseDTO();
                    d.setGuaranteeId(g.guaranteeId);
                    d.setPeriod(g.period);
                    d.setOrgTraits(g.orgTraits == null ? null : new ArrayList<>(g.orgTraits));
                    return DubboResultBuilder.success(d);
                }
                case "GuaranteeService.updateGuarantee": {
                    // the program passes the guarantee id and the id the organization side returned
                    Guarantee g = guarantees.values().stream().filter(x -> Objects.equals(x.guaranteeId, a[0]))
                        .findFirst().orElse(null);
                    if (g == null) {
                        return DubboResultBuilder.error("no guarantee " + a[0]);
                    }
                    g.orgGuaranteeId = (String) a[1];
                    InsurancePolicy p = at(policies, toLong(g.guaranteeId));
                    if (p != null) {
                        p.setOrganizationPolicyId((String) a[1]);
                        p.setUpdateTime(new Date());
                    }
                    return DubboResultBuilder.success(g.guaranteeId);
                }
                // Any method of these interfaces that is not listed above throws
                // UnsupportedOperationException back to the caller in this stub. A provider class
                // that implements these interfaces must supply each of their abstract methods.
                default:
                    throw new UnsupportedOperationException(name + " is not provided by the stand-in");
            }
        }
    }

    /** updateStatus / caseControl: moves the preservation to the status the operation leads to. */
    private static DubboResult<String> moveStatus(Long preservationId, PreservationOperateEnum operate,
            RefuseTypeEnum refuseType, String refuseReason, String refundDesc, String userName, String userType) {
        Preservation p = at(preservations, preservationId);
        if (p == null) {
            return DubboResultBuilder.error("no preservation " + preservationId);
        }
        if (operate == null) {
            return DubboResultBuilder.error("the operation is required");
        }
        String status;
        switch (operate) {
            case GUARANTEE_SUBMITTED: status = PreservationStatus.WAIT_GUARANTEE_ACCEPT.name(); break;
            case FAIL_PAY: status = PreservationStatus.WAIT_PAY.name(); break;
            case GUARANTEE_LETTER_ISSUED: status = PreservationStatus.LETTER_GENERATED.name(); break;
            default: status = PreservationStatus.valueOf(operate.name()).name();
        }
        p.setPreservationStatus(status);
        if (refuseType != null) {
            p.setRefuseType(refuseType.getCode());
        }
        if (refuseReason != null) {
            p.setRefuseReason(refuseReason);
        }
        p.setUpdateTime(new Date());
        InsurancePolicy policy = policyOf(preservationId);
        if (refundDesc != null && policy != null) {
            policy.setRefundDesc(refundDesc);
        }
        PreservationHistory h = new PreservationHistory();
        h.setId(nextId.getAndIncrement());
        h.setPreservationId(preservationId);
        h.setDescribe(operate.name());
        h.setUserType(userType);
        h.setUserName(userName);
        h.setRemark(refuseReason);
        h.setCreateTime(new Date());
        histories.put(h.getId(), h);
        return DubboResultBuilder.success(status);
    }

    /**
     * Pay reminders: a preservation still before payment whose policy has a payment link gets a
     * pending message (status "1") if it has none; pending messages of paid, refused or later
     * preservations are marked done (status "0").
     */
    private static void syncMessages() {
        for (Preservation p : preservations.values()) {
            String status = p.getPreservationStatus();
            boolean closed = PreservationStatus.getValueByName(status) >= PreservationStatus.SUCCESS_PAY.getOrder()
                || PreservationStatus.GUARANTEE_REFUSED.name().equals(status);
            InsurancePolicy policy = policyOf(p.getId());
            if (closed) {
                messages.stream().filter(m -> Objects.equals(m.getPreservationId(), p.getId()) && "1".equals(m.getStatus()))
                    .forEach(m -> m.setStatus("0"));
            } else if (policy != null && policy.getPaymentLink() != null && !policy.getPaymentLink().trim().isEmpty()
                    && messages.stream().noneMatch(m -> Objects.equals(m.getPreservationId(), p.getId()))) {
                PreservationMessage m = new PreservationMessage();
                m.setPreservationId(p.getId());
                m.setUserId(p.getUserId());
                m.setTitle("待支付提醒");
                m.setMessageBody("你有一条担保申请待支付,");
                m.setPaymentLink(policy.getPaymentLink());
                m.setIsRead("0");
                m.setStatus("1");
                m.setCreateTime(now());
                messages.add(m);
            }
        }
    }

    /** Counts the preservations by status (and the policies) and keeps the report as a record. */
    private static void syncReport() {
        Map<String, Integer> byStatus = new TreeMap<>();
        preservations.values().forEach(p -> byStatus.merge(String.valueOf(p.getPreservationStatus()), 1, Integer::sum));
        JSONObject report = new JSONObject(true);
        report.put("preservations", preservations.size());
        report.put("policies", policies.size());
        report.put("byStatus", byStatus);
        BusinessRecord r = new BusinessRecord();
        r.setId(nextId.getAndIncrement());
        r.setRecordType("0");
        r.setRecordDesc("风险报告统计数据上报");
        r.setRequestUrl("RiskAssessmentService.syncReport");
        r.setRequestBody(report.toJSONString());
        r.setCreateTime(new Date());
        businessRecords.put(r.getId(), r);
    }

    private static Preservation preservation(Long id) {
        Preservation p = at(preservations, id);
        if (p == null) {
            throw new IllegalArgumentException("no preservation " + id);
        }
        p.setUpdateTime(new Date());
        return p;
    }

    private static InsurancePolicy policyOf(Long preservationId) {
        return policies.values().stream().filter(p -> preservationId != null && preservationId.equals(p.getPreservationId()))
            .findFirst().orElse(null);
    }

    /** Updates the held evidence with the same id, otherwise stores it under a new id. */
    private static void saveEvidence(InsurancePolicyEvidence e) {
        InsurancePolicyEvidence held = at(evidences, e.getId());
        if (held != null) {
            merge(e, held).setUpdateTime(new Date());
            return;
        }
        e.setId(nextId.getAndIncrement());
        if (e.getCreateTime() == null) {
            e.setCreateTime(new Date());
        }
        evidences.put(e.getId(), e);
    }

    private static InsurancePolicyEvidence withoutId(InsurancePolicyEvidence e) {
        e.setId(null);
        return e;
    }

    /** Like SQL: a null policy id matches nothing. */
    private static int deleteEvidence(Long policyId, List<String> types) {
        List<Long> ids = evidences.values().stream()
            .filter(e -> policyId != null && policyId.equals(e.getInsurancePolicyId()) && types != null && types.contains(e.getType()))
            .map(InsurancePolicyEvidence::getId).collect(Collectors.toList());
        ids.forEach(evidences::remove);
        return ids.size();
    }

    private static List<InsurancePolicyEvidence> evidenceWhere(Predicate<InsurancePolicyEvidence> test) {
        return evidences.values().stream().filter(test).collect(Collectors.toCollection(ArrayList::new));
    }

    private static List<InsurancePolicyEvidence> byInnerId(Long innerEvidenceId) {
        List<InsurancePolicyEvidence> found = evidenceWhere(e -> innerEvidenceId != null && innerEvidenceId.equals(e.getInnerEvidenceId()));
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no evidence with innerEvidenceId " + innerEvidenceId);
        }
        found.forEach(e -> e.setUpdateTime(new Date()));
        return found;
    }

    /** Copies the non-null fields of from onto to (a selective update). */
    private static <T> T merge(Object from, T to) {
        try {
            for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        Object v = f.get(from);
                        if (v != null) {
                            f.set(to, v);
                        }
                    }
                }
            }
            return to;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Map lookup that answers null for a null key (the sorted maps refuse null keys). */
    private static <V> V at(Map<Long, V> map, Object key) {
        return key instanceof Long ? map.get(key) : null;
    }

    private static Long toLong(Object id) {
        try {
            return id == null ? null : Long.valueOf(id.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
