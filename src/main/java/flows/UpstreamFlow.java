package flows;

/** Stands for kotlinx.coroutines.flow.Flow, the upstream of a flow operator. */
public interface UpstreamFlow extends flow.FlowSource {
}
