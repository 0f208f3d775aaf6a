package flow;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under another name. */
public interface Collector extends FlowCollector<Object> {
}
