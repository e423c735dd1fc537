/*
 * Groups the mappers that turn each node type into a list of ProtoEntry, plus one that maps an
 * EntryNode to a single detail value, together with the ProducerRegistry session. Every field is
 * final and set once in the constructor, so an instance never changes its mapper set after it is
 * built.
 */
package app.ui;

import java.util.List;

public class SearchResultMappers {

    public final ProtoMessage4.Mapper<AliasNode, List<ProtoEntry>> aliasMapper;
    public final ProtoMessage4.Mapper<TypeNode, List<ProtoEntry>> typeMapper;
    public final ProtoMessage4.Mapper<SlotNode, List<ProtoEntry>> slotMapper;
    public final ProtoMessage4.Mapper<GroupNode, List<ProtoEntry>> groupMapper;
    public final ProtoMessage4.Mapper<ParamNode, List<ProtoEntry>> paramMapper;
    public final ProtoMessage4.Mapper<ActionNode, List<ProtoEntry>> actionAltMapper;
    public final ProtoMessage4.Mapper<SourceNode, List<ProtoEntry>> sourceMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entrySecondMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryThirdMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryFourthMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryFifthMapper;
    public final ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entrySixthMapper;
    public final ProtoMessage4.Mapper<ActionNode, List<ProtoEntry>> actionMapper;
    /**
     * This is the only mapper whose result is a single value rather than a list.
     */
    public final ProtoMessage4.Mapper<EntryNode, ProtoEntry.Detail.Value> entryDetailMapper;
    public final ProducerRegistry session;

    // The second argument is accepted but not stored
    public SearchResultMappers(ProducerRegistry session, ProtoMessage4.Mapper ignoredMapper, ProtoMessage4.Mapper<SourceNode, List<ProtoEntry>> sourceMapper2, ProtoMessage4.Mapper<GroupNode, List<ProtoEntry>> groupMapper2, ProtoMessage4.Mapper<ActionNode, List<ProtoEntry>> actionMapper2, ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryMapper2, ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entrySecondMapper2, ProtoMessage4.Mapper<EntryNode, List<ProtoEntry>> entryThirdMapper2, ProtoMessage4.Mapper<ParamNode, List<ProtoEntry>> paramMapper2, ProtoMessage4.Mapper<EntryNode, ProtoEntry.Detail.Value> entryDetailMapper2, ProtoMessage4.Mapper<TypeNode, List<ProtoEntry>> typeMapper2, ProtoMessage4.Mapper<AliasNode, List<ProtoEntry>> aliasMapper2, ProtoMessage4.Mapper<SlotNode, List<ProtoEntry>> slotMapper2) {
        // Arguments arrive in a different order from the fields: session, the second mapper, then
        // source, group, action, three EntryNode list mappers, param, entry detail, type, alias
        // and slot. The three EntryNode list mappers share one type, so swapping them compiles
        // without error and shows up only as wrong output.
        this.session = session;
        this.sourceMapper = sourceMapper2;
        this.groupMapper = groupMapper2;
        this.actionMapper = actionMapper2;
        this.actionAltMapper = null;
        this.entryMapper = entryMapper2;
        this.entrySecondMapper = entrySecondMapper2;
        this.entryThirdMapper = entryThirdMapper2;
        this.entryFourthMapper = null;
        this.entryFifthMapper = null;
        this.entrySixthMapper = null;
        this.paramMapper = paramMapper2;
        this.entryDetailMapper = entryDetailMapper2;
        this.typeMapper = typeMapper2;
        this.aliasMapper = aliasMapper2;
        this.slotMapper = slotMapper2;
    }
}
