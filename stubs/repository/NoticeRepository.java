package repository;

/** kotlinx.coroutines.CoroutineScope under another name (a subtype of scopes.NoticeRepository; y4.c_2 has every such name). */
public interface NoticeRepository extends scopes.NoticeRepository {
}
